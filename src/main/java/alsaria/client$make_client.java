/*
 * Builds a Pulsar client for the given service URL, which has to be a String.
 */
package alsaria;

import clojure.lang.AFunction;
import clojure.lang.Util;
import org.apache.pulsar.client.api.PulsarClient;
import org.apache.pulsar.client.api.PulsarClientException;

public final class client$make_client extends AFunction {
    public static Object invokeStatic(Object service_url) {
        try {
            // build's checked PulsarClientException is rethrown through sneakyThrow, so callers
            // receive it as it is, neither declared nor wrapped.
            return PulsarClient.builder().serviceUrl((String) service_url).build();
        } catch (PulsarClientException e) { throw Util.sneakyThrow(e); }
    }

    public Object invoke(Object service_url) { return invokeStatic(service_url); }
}
