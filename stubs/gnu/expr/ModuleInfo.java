package gnu.expr;

/** Stand-in for Kawa's gnu.expr.ModuleInfo: module registration, which nothing here needs to keep. */
public class ModuleInfo {
    public static void register(Object module) {
    }
}
