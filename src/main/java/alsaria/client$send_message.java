/*
 * Sends one message synchronously: send-message* builds it with its value, then an optional key
 * and the props are added, and send blocks until the broker returns the message id.
 */
package alsaria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.apache.pulsar.client.api.PulsarClientException;
import org.apache.pulsar.client.api.TypedMessageBuilder;

/** Sends a message and returns its MessageId. */
public final class client$send_message extends AFunction {
    public static final Var const__0 = RT.var("simple-pulsar.client", "send-message*");
    public static final Var const__1 = RT.var("simple-pulsar.client", "config-props");

    public static Object invokeStatic(Object producer, Object value, Object key, Object props) {
        // send-message* runs the value through message-value and sets it on a new message builder
        // from the producer.
        TypedMessageBuilder message = (TypedMessageBuilder) ((IFn) const__0.getRawRoot()).invoke(producer, value);
        // With a nil key the message is sent without a key; nothing is set.
        if (key != null)
            message.key((String) key);
        ((IFn) const__1.getRawRoot()).invoke(message, props);
        try {
            // The checked exception from send is rethrown unchecked, the same way as everywhere
            // else in the client.
            return message.send();
        } catch (PulsarClientException e) { throw Util.sneakyThrow(e); }
    }

    /**
     * The two-argument form sends with no key and no properties.
     */
    public static Object invokeStatic(Object producer, Object value) {
        return invokeStatic(producer, value, null, null);
    }

    public Object invoke(Object producer, Object value, Object key, Object props) {
        return invokeStatic(producer, value, key, props);
    }

    public Object invoke(Object producer, Object value) { return invokeStatic(producer, value); }
}
