// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module frame, known by its selector.
// A call runs the frame's matchN, then its applyN on the matched arguments.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
    /** matchN gives back this plus k when argument k has the wrong type. */
    private static final int WRONG_TYPE = -786432;

    public final ModuleBody module;
    public final int selector;
    public final int numArgs;
    private final String name;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name == null ? null : name.toString();
        this.numArgs = numArgs;
    }

    public String getName() {
        return name;
    }

    public Object apply0() throws Throwable {
        CallContext ctx = new CallContext();
        check(module.match0(this, ctx));
        return module.apply0(this);
    }

    public Object apply1(Object arg1) throws Throwable {
        CallContext ctx = new CallContext();
        check(module.match1(this, arg1, ctx), arg1);
        return module.apply1(this, ctx.value1);
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        CallContext ctx = new CallContext();
        check(module.match2(this, arg1, arg2, ctx), arg1, arg2);
        return module.apply2(this, ctx.value1, ctx.value2);
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        CallContext ctx = new CallContext();
        check(module.match3(this, arg1, arg2, arg3, ctx), arg1, arg2, arg3);
        return module.apply3(this, ctx.value1, ctx.value2, ctx.value3);
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        CallContext ctx = new CallContext();
        check(module.match4(this, arg1, arg2, arg3, arg4, ctx), arg1, arg2, arg3, arg4);
        return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }

    /** Calls this procedure with as many arguments as the array holds (up to four). */
    public Object applyN(Object[] args) throws Throwable {
        switch (args.length) {
            case 0: return apply0();
            case 1: return apply1(args[0]);
            case 2: return apply2(args[0], args[1]);
            case 3: return apply3(args[0], args[1], args[2]);
            case 4: return apply4(args[0], args[1], args[2], args[3]);
            // Kawa's ModuleMethod hands longer argument lists to the frame's applyN; this stub
            // stops at four.
            default: throw new IllegalArgumentException(name + " takes at most 4 arguments, not " + args.length);
        }
    }

    private void check(int code, Object... args) {
        if (code == 0) {
            return;
        }
        int position = code - WRONG_TYPE;
        if (position > 0 && position <= args.length) {
            throw new WrongType(null, name, position, args[position - 1]);
        }
        throw new IllegalArgumentException("call to " + name + " (selector " + selector + ") not matched: " + code);
    }

    @Override
    public String toString() {
        return "#<procedure " + name + ">";
    }
}
