// Stand-in for Kawa 1.x's gnu.mapping.Symbol: only what the forms and the other stand-ins call.
package gnu.mapping;

/**
 * A named symbol. Symbols are interned, so two of the same name are the same object.
 */
public abstract class Symbol {
    protected final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
