// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol (see README, "Stand-ins").
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final Map<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /**
     * Gives the one interned symbol of this name, so symbols of the same name are the same object.
     */
    public Object readResolve() {
        return interned.computeIfAbsent(name, key -> this);
    }
}
