// Stand-in for Kawa 1.x gnu.mapping.CallContext: only the members this app calls.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/** Per-thread state of a running module: where its top-level results go. */
public class CallContext {
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

    /** Where results are written; at first a consumer that discards them. */
    public Consumer consumer = VoidConsumer.instance;

    private CallContext() {
    }

    /** The calling thread's context, made on first use. */
    public static CallContext getInstance() {
        return current.get();
    }
}
