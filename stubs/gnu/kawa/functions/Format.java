// Stand-in for Kawa 1.x's gnu.kawa.functions.Format (see README, "Stand-ins"): the ~A directive only.
package gnu.kawa.functions;

public class Format {
    /**
     * The format with each ~A replaced by the next argument's display form.
     */
    public static String formatToString(int column, String format, Object... args) {
        String[] parts = format.split("~[Aa]", -1);
        StringBuilder out = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            out.append(args[i - 1]).append(parts[i]);
        }
        return out.toString();
    }
}
