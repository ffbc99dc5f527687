// Stand-in for Kawa 1.x's gnu.mapping.Procedure: only what the forms and the other stand-ins call.
package gnu.mapping;

/**
 * Something that can be applied to arguments. Every applyK reaches applyN, so a subclass overrides
 * applyN, or only the arities that its callers use; applyN rejects what is not overridden.
 */
public abstract class Procedure {
    private String name;

    protected Procedure() {
    }

    protected Procedure(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[]{arg1});
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return applyN(new Object[]{arg1, arg2});
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(new Object[]{arg1, arg2, arg3});
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(new Object[]{arg1, arg2, arg3, arg4});
    }

    public Object applyN(Object[] args) throws Throwable {
        throw new IllegalArgumentException(getName() + " does not take " + args.length + " argument(s)");
    }

    @Override
    public String toString() {
        return "#<procedure " + getName() + ">";
    }
}
