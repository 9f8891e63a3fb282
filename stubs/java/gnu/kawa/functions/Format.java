// Stand-in for Kawa's gnu.kawa.functions.Format (1.x-style API): formatToString fills each ~A of
// the format (the first argument) with the next argument, displayed.
package gnu.kawa.functions;

public class Format {
    /**
     * Only ~A is handled, so other directives such as ~S stay in the text as written, unlike
     * Kawa's format.
     */
    public static String formatToString(int column, Object... args) {
        String[] parts = args[0].toString().split("~A", -1);
        StringBuilder out = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            out.append(args[i]).append(parts[i]);
        }
        return out.toString();
    }
}
