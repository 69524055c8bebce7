/*
 * Integration tests that call the client functions through their vars against a running Pulsar
 * service. They cover a string round trip with key and properties, a byte-array round trip, and a
 * consuming job that sends a failing message to its error handler.
 */
package alsaria;

import clojure.lang.AFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import org.apache.pulsar.client.api.Consumer;
import org.apache.pulsar.client.api.Message;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;

public class ClientTest {
    /**
     * One client shared by every test, built once before any test runs.
     */
    static Object client;

    /**
     * Looks up a function in simple-pulsar.client by name and applies it to the arguments, the
     * same way Clojure code would call it.
     */
    static Object call(String name, Object... args) {
        return RT.var("simple-pulsar.client", name).applyTo(RT.seq(args));
    }

    /**
     * Random suffixes keep topics and subscriptions from colliding across tests and runs.
     */
    static String unique(String name) { return name + "-" + UUID.randomUUID(); }

    @BeforeClass
    public static void load() throws Exception {
        // Loading the namespace first defines the vars that call and service-url depend on.
        RT.load("alsaria/client");
        client = call("make-client", RT.var("simple-pulsar.client", "service-url").get());
    }

    @Test
    public void sendsValueKeyAndPropsThroughAStringProducer() throws Exception {
        String topic = unique("string");
        // The message is sent before the consumer exists, so the subscription starts at the
        // Earliest position to still see it.
        call("send-message", call("make-producer-string", client, topic), "hello", "k1", RT.map(RT.keyword(null, "n"), 1L));
        Consumer consumer = (Consumer) call("make-consumer", client, Tuple.create(topic), unique("sub"),
                RT.map(RT.keyword(null, "subscriptionInitialPosition"), "Earliest"));
        // The wait is bounded. On a timeout, receive returns null and the next line then fails.
        Message message = consumer.receive(30, TimeUnit.SECONDS);
        assertEquals("hello", new String(message.getData()));
        assertEquals("k1", message.getKey());
        // config-props turns both sides into strings, so the keyword :n with the long 1 arrives as
        // property n with value "1".
        assertEquals(Map.of("n", "1"), message.getProperties());
    }

    @Test
    public void sendsBytesAsTheyAre() throws Exception {
        String topic = unique("bytes");
        // Here the consumer subscribes before the message is sent, so the default starting
        // position is enough.
        Consumer consumer = (Consumer) call("make-consumer", client, Tuple.create(topic), unique("sub"));
        // make-producer uses the byte schema, and message-value passes byte arrays through
        // unchanged.
        call("send-message", call("make-producer", client, topic), new byte[] {1, 2});
        assertArrayEquals(new byte[] {1, 2}, consumer.receive(30, TimeUnit.SECONDS).getData());
    }

    @Test
    public void jobProcessesMessagesAndHandsFailuresToExFn() throws Exception {
        String topic = unique("job");
        List<String> seen = new CopyOnWriteArrayList<>();
        List<Object> errors = new CopyOnWriteArrayList<>();
        RuntimeException bad = new RuntimeException("bad");
        // The job builds its own client from service-url. The handler throws for "bad", which
        // sends that message to the error function.
        Future job = (Future) call("start-job", RT.var("simple-pulsar.client", "service-url").get(), unique("sub"),
                Tuple.create(topic), new AFn() {
                    public Object invoke(Object message) {
                        String value = new String(((Message) message).getData());
                        if (value.equals("bad")) throw bad;
                        return seen.add(value);
                    }
                }, new AFn() {
                    public Object invoke(Object ex) { return errors.add(ex); }
                }, null);
        Object producer = call("make-producer-string", client, topic);
        for (String value : new String[] {"a", "bad", "b"})
            call("send-message", producer, value);
        // Polls every 100 ms, for up to about 30 seconds, until two values have been seen.
        for (int i = 0; i < 300 && seen.size() < 2; i++)
            Thread.sleep(100);
        // The job handles messages one at a time in a single loop, so the order is kept; "bad" is
        // missing from seen, and the test expects its exception as the only entry in errors.
        assertEquals(List.of("a", "b"), seen);
        assertEquals(List.of(bad), errors);
        // Cancelling with interruption stops the job's receive loop.
        job.cancel(true);
    }
}
