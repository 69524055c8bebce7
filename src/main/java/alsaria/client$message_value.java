/*
 * Picks the value that goes into an outgoing message.
 */
package alsaria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** A byte array as it is, anything else as its str. */
public final class client$message_value extends AFunction {
    public static final Var const__0 = RT.var("simple-pulsar.client", "array-of-bytes-type");
    public static final Var const__1 = RT.var("clojure.core", "str");

    public static Object invokeStatic(Object value) {
        // A value that is an instance of the class held in array-of-bytes-type passes through
        // unchanged; anything else becomes its str, so the long 42 becomes "42".
        return ((Class) const__0.getRawRoot()).isInstance(value) ? value : ((IFn) const__1.getRawRoot()).invoke(value);
    }

    public Object invoke(Object value) { return invokeStatic(value); }
}
