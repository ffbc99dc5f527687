// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: only what the forms and the other stand-ins call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * (make type-name args...) constructs the named class; (invoke object method-name args...) calls
 * a public method. Either picks the first constructor or method whose parameters take the
 * arguments, with numbers narrowed to int or float where a parameter asks for one.
 */
public class Invoke extends Procedure {
    public static final Invoke make = new Invoke("make");
    public static final Invoke invoke = new Invoke("invoke");

    private Invoke(String name) {
        super(name);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        try {
            if (this == make) {
                Class<?> type = Class.forName(args[0].toString());
                for (Constructor<?> constructor : type.getConstructors()) {
                    Object[] converted = convert(constructor.getParameterTypes(), args, 1);
                    if (converted != null) {
                        return constructor.newInstance(converted);
                    }
                }
                throw new IllegalArgumentException("no constructor of " + type.getName() + " takes " + (args.length - 1) + " such argument(s)");
            }
            String name = args[1].toString();
            // Takes the first public method of that name whose parameters accept the converted
            // arguments, in whatever order getMethods returns them, which Java leaves unspecified.
            // Kawa instead picks the most specific applicable method when several overloads fit.
            for (Method method : args[0].getClass().getMethods()) {
                Object[] converted = method.getName().equals(name) ? convert(method.getParameterTypes(), args, 2) : null;
                if (converted != null) {
                    return method.invoke(args[0], converted);
                }
            }
            throw new IllegalArgumentException("no method " + name + " of " + args[0].getClass().getName() + " takes " + (args.length - 2) + " such argument(s)");
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    private static Object[] convert(Class<?>[] types, Object[] args, int from) {
        if (types.length != args.length - from) {
            return null;
        }
        Object[] converted = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            Object arg = args[from + i];
            if (arg instanceof Number && types[i] == int.class) {
                arg = ((Number) arg).intValue();
            } else if (arg instanceof Number && types[i] == float.class) {
                arg = ((Number) arg).floatValue();
            } else if (arg instanceof CharSequence && types[i] == String.class) {
                arg = arg.toString();
            }
            Class<?> boxed = MethodType.methodType(types[i]).wrap().returnType();
            if (arg == null ? types[i].isPrimitive() : !boxed.isInstance(arg)) {
                return null;
            }
            converted[i] = arg;
        }
        return converted;
    }
}
