/*
 * Joins the fixed pieces of the job: each message is printed after a one-second pause, and each
 * failure is printed by ex-fn.
 */
package alsaria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** Starts the job that prints each message of the topic, one a second, and returns it. */
public final class core$_main extends AFunction {
    public static final Var const__0 = RT.var("simple-pulsar.client", "start-job");
    public static final Var const__1 = RT.var("simple-pulsar.client", "service-url");
    public static final Var const__2 = RT.var("simple-pulsar.core", "process-fn-with-delay");
    public static final Var const__3 = RT.var("simple-pulsar.core", "ex-fn");

    public static Object invokeStatic(Object subscription_name, Object topic) {
        // The topic is wrapped in a one-element tuple because start-job takes a collection of
        // topics. service-url comes from the client namespace, and nil opts means no extra
        // consumer settings.
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), subscription_name, Tuple.create(topic),
                const__2.getRawRoot(), const__3.getRawRoot(), null);
    }

    public Object invoke(Object subscription_name, Object topic) { return invokeStatic(subscription_name, topic); }
}
