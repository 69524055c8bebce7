package alsaria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.apache.pulsar.client.api.Consumer;
import org.apache.pulsar.client.api.Message;
import org.apache.pulsar.client.api.PulsarClientException;

/**
 * Makes a client and a consumer, then returns a future that hands each message it receives to
 * process-fn and acknowledges it; a message whose process-fn throws goes to ex-fn and is
 * negatively acknowledged. Cancelling the future interrupts receive, which ends the loop.
 */
public final class client$start_job extends AFunction {
    public static final Var const__0 = RT.var("simple-pulsar.client", "make-client");
    public static final Var const__1 = RT.var("simple-pulsar.client", "make-consumer");
    public static final Var const__2 = RT.var("clojure.core", "future-call");

    public static Object invokeStatic(Object service_url, Object subscription_name, Object topics, Object process_fn, Object ex_fn, Object opts) {
        // The client and consumer are made on the calling thread, so a bad service URL or a failed
        // subscribe throws from start-job itself, not from inside the future.
        Object client = ((IFn) const__0.getRawRoot()).invoke(service_url);
        Consumer consumer = (Consumer) ((IFn) const__1.getRawRoot()).invoke(client, topics, subscription_name, opts);
        return ((IFn) const__2.getRawRoot()).invoke(new AFunction() {
            public Object invoke() {
                while (true) {
                    Message message;
                    try {
                        // A receive failure escapes the loop and ends the future with that
                        // exception.
                        message = consumer.receive();
                    } catch (PulsarClientException e) { throw Util.sneakyThrow(e); }
                    // Only Exception is caught: an Error from process-fn ends the loop with the
                    // message neither acknowledged nor negatively acknowledged.
                    try {
                        ((IFn) process_fn).invoke(message);
                        consumer.acknowledge(message);
                    } catch (Exception ex) {
                        ((IFn) ex_fn).invoke(ex);
                        // If ex-fn throws, this line is skipped and the loop ends. A negatively
                        // acknowledged message is redelivered, so one that always fails keeps
                        // returning.
                        consumer.negativeAcknowledge(message);
                    }
                }
            }
        });
    }

    public Object invoke(Object service_url, Object subscription_name, Object topics, Object process_fn, Object ex_fn, Object opts) {
        return invokeStatic(service_url, subscription_name, topics, process_fn, ex_fn, opts);
    }
}
