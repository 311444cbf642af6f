// Stand-in for Kawa 1.x's gnu.expr.Language (see README, "Stand-ins").
package gnu.expr;

public abstract class Language {
    /**
     * Would make the language the default for evaluating source text. Nothing in these stand-ins
     * evaluates source text, so there is nothing to set.
     */
    public static void setDefaults(Language language) {
    }
}
