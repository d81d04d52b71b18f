package gnu.mapping;

import gnu.lists.Consumer;

/** Stand-in for Kawa's gnu.mapping.CallContext: per-thread call state (result consumer and matched arguments). */
public class CallContext {
    private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public Procedure proc;
    public int pc;

    private CallContext() {
    }

    /** The calling thread's context. */
    public static CallContext getInstance() {
        return CURRENT.get();
    }
}
