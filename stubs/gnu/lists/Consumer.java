// Stand-in for Kawa 1.x's gnu.lists.Consumer: only what the forms and the other stand-ins call.
package gnu.lists;

/**
 * Where a module body writes the values it produces.
 */
public interface Consumer {
    void writeObject(Object value);
}
