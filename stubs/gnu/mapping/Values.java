// Stand-in for Kawa 1.x's gnu.mapping.Values: only what the forms and the other stand-ins call.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * A set of several values, returned where a procedure has no single result.
 */
public class Values {
    public static final Values empty = new Values();

    private final Object[] values;

    private Values(Object... values) {
        this.values = values;
    }

    /**
     * Writes each value of a Values, or the one value of anything else, to the consumer.
     */
    public static void writeValues(Object value, Consumer out) {
        if (value instanceof Values) {
            for (Object each : ((Values) value).values) {
                out.writeObject(each);
            }
        } else {
            out.writeObject(value);
        }
    }
}
