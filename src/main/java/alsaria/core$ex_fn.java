/*
 * Error handler for the job; it prints a failure's message.
 */
package alsaria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$ex_fn extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "println");

    public static Object invokeStatic(Object ex) {
        // Only getMessage is printed, not the stack trace; a null message prints as nil.
        return ((IFn) const__0.getRawRoot()).invoke("Error:", ((Throwable) ex).getMessage());
    }

    public Object invoke(Object ex) { return invokeStatic(ex); }
}
