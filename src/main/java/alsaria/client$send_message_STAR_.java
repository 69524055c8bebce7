package alsaria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.pulsar.client.api.Producer;

/** A new message builder of the producer, with its value set; not sent. */
public final class client$send_message_STAR_ extends AFunction {
    public static final Var const__0 = RT.var("simple-pulsar.client", "message-value");

    public static Object invokeStatic(Object producer, Object value) {
        // The value passes through message-value first, so a byte array is kept and anything else
        // becomes its str.
        return ((Producer) producer).newMessage().value(((IFn) const__0.getRawRoot()).invoke(value));
    }

    public Object invoke(Object producer, Object value) { return invokeStatic(producer, value); }
}
