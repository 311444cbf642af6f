// Stand-in for Kawa 1.x's gnu.mapping.Symbol (see README, "Stand-ins"): a name that compares by identity.
package gnu.mapping;

public abstract class Symbol {
    final String name;

    Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
