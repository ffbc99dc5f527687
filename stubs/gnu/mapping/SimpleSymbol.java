// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol: only what the forms and the other stand-ins call.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /**
     * Returns the one symbol of this name, which is this one if none was interned before.
     */
    public Object readResolve() {
        return table.computeIfAbsent(name, n -> this);
    }
}
