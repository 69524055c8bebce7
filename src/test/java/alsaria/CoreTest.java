/*
 * Runs the subscriber entry point on a fresh topic, publishes two messages through the client
 * functions, and checks that the subscriber's printed output names both.
 */
package alsaria;

import clojure.lang.RT;
import clojure.lang.Var;
import org.junit.Test;

import java.io.StringWriter;
import java.util.UUID;
import java.util.concurrent.Future;

import static org.junit.Assert.assertTrue;

public class CoreTest {
    @Test
    public void mainPrintsEachMessageOfItsTopic() throws Exception {
        RT.load("alsaria/core");
        // A random suffix gives each run its own topic and subscription names.
        String topic = "main-" + UUID.randomUUID();
        StringWriter out = new StringWriter();
        // Routes *out* into the StringWriter while -main starts, so its printing can be read back
        // later; the binding is popped before producing.
        Var.pushThreadBindings(RT.map(RT.OUT, out));
        Future job;
        try {
            job = (Future) RT.var("simple-pulsar.core", "-main").invoke("sub-" + topic, topic);
        } finally { Var.popThreadBindings(); }
        Var client = RT.var("simple-pulsar.client", "make-client");
        Object producer = RT.var("simple-pulsar.client", "make-producer-string")
                .invoke(client.invoke(RT.var("simple-pulsar.client", "service-url").get()), topic);
        RT.var("simple-pulsar.client", "send-message").invoke(producer, "one");
        RT.var("simple-pulsar.client", "send-message").invoke(producer, 2L);
        // Polls at most 300 times at 100 ms, about 30 seconds, and stops early once the second
        // message appears.
        for (int i = 0; i < 300 && !out.toString().contains("Received: 2"); i++)
            Thread.sleep(100);
        // Cancelling with interruption ends the subscription job before the assertion runs.
        job.cancel(true);
        assertTrue(out.toString(), out.toString().contains("Received: one\n") && out.toString().contains("Received: 2\n"));
    }
}
