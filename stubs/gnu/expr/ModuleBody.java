// Stand-in for Kawa's gnu.expr.ModuleBody: a module frame that dispatches its procedures by
// selector. By default every matchN rejects and every applyN fails naming the selector.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
    /** What a matchN gives back for a call that its module does not take. */
    public static final int NO_MATCH = -1;

    public Object apply0(ModuleMethod method) throws Throwable {
        return applyError(method, 0);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return applyError(method, 1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return applyError(method, 2);
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyError(method, 3);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyError(method, 4);
    }

    /**
     * Kawa's matchN accepts a call whose count fits numArgs and fills the context; every matchN
     * here rejects.
     */
    public int match0(ModuleMethod method, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    private static Object applyError(ModuleMethod method, int args) {
        throw new IllegalStateException("no procedure with selector " + method.selector + " takes " + args
                + " argument(s) (" + method.getName() + ")");
    }
}
