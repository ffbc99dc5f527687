// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: only what the forms and the other stand-ins call.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * A procedure of a module, told apart from the module's others by its selector. A call goes
 * through the module's matchN, which stores the arguments in the CallContext or returns a code,
 * then through its applyN with the stored values.
 */
public class ModuleMethod extends Procedure {
    /** A match code from -786431 to -786428 names the argument, 1 to 4, of the wrong type. */
    static final int WRONG_TYPE = -786432;

    public final ModuleBody module;
    public final int selector;
    /** The arity packed as min | (max << 12); a max of -1 means any number. */
    protected final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        super(name == null ? null : name.toString());
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
    }

    /**
     * Properties such as source-location only serve Kawa's debugger, which is not here.
     */
    public void setProperty(String key, Object value) {
    }

    @Override
    public Object apply0() throws Throwable {
        CallContext ctx = CallContext.getInstance();
        check(module.match0(this, ctx));
        return module.apply0(this);
    }

    @Override
    public Object apply1(Object arg1) throws Throwable {
        CallContext ctx = CallContext.getInstance();
        check(module.match1(this, arg1, ctx), arg1);
        return module.apply1(this, ctx.value1);
    }

    @Override
    public Object apply2(Object arg1, Object arg2) throws Throwable {
        CallContext ctx = CallContext.getInstance();
        check(module.match2(this, arg1, arg2, ctx), arg1, arg2);
        return module.apply2(this, ctx.value1, ctx.value2);
    }

    @Override
    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        CallContext ctx = CallContext.getInstance();
        check(module.match3(this, arg1, arg2, arg3, ctx), arg1, arg2, arg3);
        return module.apply3(this, ctx.value1, ctx.value2, ctx.value3);
    }

    @Override
    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        CallContext ctx = CallContext.getInstance();
        check(module.match4(this, arg1, arg2, arg3, arg4, ctx), arg1, arg2, arg3, arg4);
        return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        if (numArgs >> 12 >= 0) {
            switch (args.length) {
                case 0:
                    return apply0();
                case 1:
                    return apply1(args[0]);
                case 2:
                    return apply2(args[0], args[1]);
                case 3:
                    return apply3(args[0], args[1], args[2]);
                case 4:
                    return apply4(args[0], args[1], args[2], args[3]);
                default:
            }
        }
        return module.applyN(this, args);
    }

    private void check(int code, Object... args) {
        int position = code - WRONG_TYPE;
        if (position >= 1 && position <= args.length) {
            throw new WrongType(null, getName(), position, args[position - 1]);
        }
        if (code != 0) {
            throw wrongArguments(args.length);
        }
    }

    IllegalArgumentException wrongArguments(int count) {
        int min = numArgs & 0xfff;
        int max = numArgs >> 12;
        return new IllegalArgumentException(getName() + " takes " + (min == max ? "" : min + " to ") + max + " argument(s), not " + count);
    }
}
