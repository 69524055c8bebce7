/*
 * Prints the payload of each received message.
 */
package alsaria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.pulsar.client.api.Message;

import java.nio.charset.StandardCharsets;

public final class core$process_fn extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "println");

    public static Object invokeStatic(Object message) {
        // getData gives the raw bytes, which are decoded as UTF-8 whatever schema wrote them, so a
        // string sent as "hello" prints as Received: hello.
        return ((IFn) const__0.getRawRoot()).invoke("Received:", new String(((Message) message).getData(), StandardCharsets.UTF_8));
    }

    public Object invoke(Object message) { return invokeStatic(message); }
}
