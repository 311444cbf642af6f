// Stand-in for Kawa 1.x's gnu.expr.ModuleBody (see README, "Stand-ins").
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * A module's dispatch frame. A frame overrides the match and apply methods for the selectors of
 * its ModuleMethods; these defaults refuse the call.
 */
public abstract class ModuleBody {
    /** The match code that refuses a call as a whole, naming no argument. */
    static final int NO_MATCH = -1;

    public int match0(ModuleMethod proc, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw proc.refused(NO_MATCH, null);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        throw proc.refused(NO_MATCH, null);
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        throw proc.refused(NO_MATCH, null);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw proc.refused(NO_MATCH, null);
    }

    /**
     * Gives the context its consumer back, then rethrows the throwable of the body, if any, as it is.
     */
    public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
        ctx.consumer = saved;
        if (th != null) {
            ModuleBody.<RuntimeException>throwUnchecked(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
