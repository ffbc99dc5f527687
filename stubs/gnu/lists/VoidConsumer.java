// Stand-in for Kawa 1.x's gnu.lists.VoidConsumer: only what the forms and the other stand-ins call.
package gnu.lists;

/**
 * A consumer that drops every value.
 */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
    }
}
