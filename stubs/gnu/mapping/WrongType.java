// Stand-in for Kawa 1.x's gnu.mapping.WrongType: only what the forms and the other stand-ins call.
package gnu.mapping;

/**
 * An argument of the wrong type, named by its procedure and its 1-based position.
 */
public class WrongType extends IllegalArgumentException {
    public WrongType(ClassCastException cause, String procedure, int position, Object value) {
        super(procedure + ": argument " + position + " has the wrong type (" + value + ")", cause);
    }
}
