/*
 * Creates a producer on one topic whose message values are strings, encoded by Pulsar's STRING
 * schema.
 */
package alsaria;

import clojure.lang.AFunction;
import clojure.lang.Util;
import org.apache.pulsar.client.api.PulsarClient;
import org.apache.pulsar.client.api.PulsarClientException;
import org.apache.pulsar.client.api.Schema;

public final class client$make_producer_string extends AFunction {
    public static Object invokeStatic(Object client, Object topic) {
        try {
            // The steps match the byte-array producer except for the schema; create blocks until
            // the producer is ready, and its checked exception is rethrown unchecked.
            return ((PulsarClient) client).newProducer(Schema.STRING).topic((String) topic).create();
        } catch (PulsarClientException e) { throw Util.sneakyThrow(e); }
    }

    public Object invoke(Object client, Object topic) { return invokeStatic(client, topic); }
}
