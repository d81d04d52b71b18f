package gnu.kawa.functions;

/** Stand-in for Kawa's gnu.kawa.functions.Format: only the ~A directive (an argument's text). */
public class Format {
    /** Puts the text of each argument, in turn, in place of each ~A of the format. */
    public static String formatToString(int column, String format, Object... args) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        int from = 0;
        int at;
        while ((at = format.indexOf("~A", from)) >= 0 && next < args.length) {
            out.append(format, from, at).append(args[next++]);
            from = at + 2;
        }
        return out.append(format.substring(from)).toString();
    }
}
