// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod (see README, "Stand-ins").
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * A procedure of a module: its frame's match and apply methods for this selector do the work.
 */
public class ModuleMethod extends Procedure {
    /** A match code of this form names, in its low bits, the argument that has the wrong type. */
    private static final int WRONG_TYPE = 0xFFF40000;

    public final ModuleBody module;
    public final int selector;
    private final Object name;
    /** The least number of arguments in the low 12 bits, the most above them. */
    private final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        CallContext ctx = CallContext.getInstance();
        int count = args.length;
        int code = ModuleBody.NO_MATCH;
        if (count >= (numArgs & 0xFFF) && count <= numArgs >> 12) {
            // Only zero, one, two or four arguments reach a frame's match here; any other count is
            // refused, whereas Kawa's ModuleMethod also dispatches three or more.
            switch (count) {
                case 0:
                    code = module.match0(this, ctx);
                    break;
                case 1:
                    code = module.match1(this, args[0], ctx);
                    break;
                case 2:
                    code = module.match2(this, args[0], args[1], ctx);
                    break;
                case 4:
                    code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
                    break;
                default:
                    break;
            }
        }
        if (code != 0) {
            throw refused(code, args);
        }
        switch (ctx.pc) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, ctx.value1);
            case 2:
                return module.apply2(this, ctx.value1, ctx.value2);
            default:
                return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        }
    }

    WrongType refused(int code, Object[] args) {
        int argNo = (code & 0xFFFF0000) == WRONG_TYPE ? code & 0xFFFF : 0;
        return new WrongType(null, String.valueOf(name), argNo, argNo > 0 ? args[argNo - 1] : null);
    }
}
