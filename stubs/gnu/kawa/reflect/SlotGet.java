// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet: only what the forms and the other stand-ins call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * (field object name) reads the public field of that name.
 */
public class SlotGet extends Procedure {
    public static final SlotGet field = new SlotGet();

    private SlotGet() {
        super("field");
    }

    @Override
    public Object apply2(Object object, Object name) throws Throwable {
        return object.getClass().getField(name.toString()).get(object);
    }
}
