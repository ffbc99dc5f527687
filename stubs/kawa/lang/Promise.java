// Stand-in for Kawa 1.x's kawa.lang.Promise: only what the forms and the other stand-ins call.
package kawa.lang;

import gnu.mapping.Procedure;

/**
 * A delayed value: the thunk runs when the promise is first forced, and later forces return the
 * same value.
 */
public class Promise {
    private Procedure thunk;
    private Object value;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    public Object force() throws Throwable {
        if (thunk != null) {
            value = thunk.apply0();
            thunk = null;
        }
        return value;
    }
}
