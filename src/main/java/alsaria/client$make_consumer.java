/*
 * Creates a subscribed Pulsar consumer in three steps: the client's consumer builder gets the
 * topics and the subscription name, consumer-opts applies any extra settings, and subscribe
 * completes it. The three-argument form passes nil opts.
 */
package alsaria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.apache.pulsar.client.api.ConsumerBuilder;
import org.apache.pulsar.client.api.PulsarClient;
import org.apache.pulsar.client.api.PulsarClientException;

import java.util.ArrayList;
import java.util.Collection;

/** A consumer of byte arrays, subscribed to the topics under the subscription name. */
public final class client$make_consumer extends AFunction {
    public static final Var const__0 = RT.var("simple-pulsar.client", "consumer-opts");

    public static Object invokeStatic(Object client, Object topics, Object subscription_name, Object opts) {
        // topics is copied into an ArrayList, so any Java collection of strings works, such as the
        // one-element tuple that the callers pass.
        ConsumerBuilder consumer = ((PulsarClient) client).newConsumer()
                .topics(new ArrayList<>((Collection<String>) topics))
                .subscriptionName((String) subscription_name);
        try {
            // consumer-opts is looked up through its var on each call and must return the builder.
            // subscribe blocks until the subscription exists, and its checked exception is
            // rethrown unwrapped.
            return ((ConsumerBuilder) ((IFn) const__0.getRawRoot()).invoke(consumer, opts)).subscribe();
        } catch (PulsarClientException e) { throw Util.sneakyThrow(e); }
    }

    /**
     * Delegates with null opts; consumer-opts then sees an empty seq and skips loadConf.
     */
    public static Object invokeStatic(Object client, Object topics, Object subscription_name) {
        return invokeStatic(client, topics, subscription_name, null);
    }

    public Object invoke(Object client, Object topics, Object subscription_name, Object opts) {
        return invokeStatic(client, topics, subscription_name, opts);
    }

    public Object invoke(Object client, Object topics, Object subscription_name) {
        return invokeStatic(client, topics, subscription_name);
    }
}
