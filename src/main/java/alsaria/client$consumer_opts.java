/*
 * Turns an options map into a string-keyed configuration map and applies it to a consumer builder
 * through loadConf, returning the builder for the subscribe call that follows.
 */
package alsaria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.pulsar.client.api.ConsumerBuilder;

import java.util.HashMap;
import java.util.Map;

/** Loads the opts map, keys by name, into the consumer builder, and returns the builder. */
public final class client$consumer_opts extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "name");

    public static Object invokeStatic(Object consumer, Object opts) {
        Map<String, Object> conf = new HashMap<>();
        for (ISeq s = RT.seq(opts); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            // name turns a keyword key such as :subscriptionInitialPosition into the plain field
            // name; values pass through as they are, and a later key with the same name overwrites
            // an earlier one.
            conf.put((String) ((IFn) const__0.getRawRoot()).invoke(e.getKey()), e.getValue());
        }
        // With nil or empty opts, loadConf is skipped and the builder is returned as it came in.
        return conf.isEmpty() ? consumer : ((ConsumerBuilder) consumer).loadConf(conf);
    }

    public Object invoke(Object consumer, Object opts) { return invokeStatic(consumer, opts); }
}
