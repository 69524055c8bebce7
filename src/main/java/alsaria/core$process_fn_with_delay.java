/*
 * Adds a one-second pause in front of each message the job handles, which spaces the printed lines
 * at least a second apart.
 */
package alsaria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** Waits one second, then process-fn. */
public final class core$process_fn_with_delay extends AFunction {
    public static final Var const__0 = RT.var("simple-pulsar.core", "process-fn");

    public static Object invokeStatic(Object message) {
        try {
            // When the thread is interrupted during the sleep, the InterruptedException is
            // rethrown unchecked instead of being swallowed, and process-fn is not called.
            Thread.sleep(1000);
        } catch (InterruptedException e) { throw Util.sneakyThrow(e); }
        // process-fn is looked up through its var, so a redefinition takes effect on the next
        // message.
        return ((IFn) const__0.getRawRoot()).invoke(message);
    }

    public Object invoke(Object message) { return invokeStatic(message); }
}
