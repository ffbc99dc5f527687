// Stand-in for Kawa 1.x's gnu.lists.PairWithPosition: only what the forms and the other stand-ins call.
package gnu.lists;

/**
 * A pair read from a source file; the file and position only serve error messages of Kawa's
 * reader, which is not here, so they are not kept.
 */
public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr);
    }
}
