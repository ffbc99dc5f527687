// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: only what the forms and the other stand-ins call.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/**
 * (getNamedPart object name) is the named method of object, as a procedure: applying it calls that
 * method on object with the arguments given.
 */
public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    private GetNamedPart() {
        super("get-named-part");
    }

    @Override
    public Object apply2(Object container, Object part) {
        return new Procedure(part.toString()) {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                Object[] call = new Object[args.length + 2];
                call[0] = container;
                call[1] = part;
                System.arraycopy(args, 0, call, 2, args.length);
                return Invoke.invoke.applyN(call);
            }
        };
    }
}
