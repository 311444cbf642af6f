// Stand-in for Kawa 1.x's gnu.mapping.CallContext (see README, "Stand-ins").
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * One per thread. A module's match stores the accepted arguments here for its apply.
 */
public class CallContext {
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer;
    public Procedure proc;
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;

    public static CallContext getInstance() {
        return current.get();
    }
}
