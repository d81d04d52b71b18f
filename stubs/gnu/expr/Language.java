package gnu.expr;

/** Stand-in for Kawa's gnu.expr.Language: holds the default language set by a module. */
public class Language {
    private static Language defaults;

    public static void setDefaults(Language lang) {
        defaults = lang;
    }
}
