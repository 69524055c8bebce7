/*
 * Copies each key-value pair of a map onto a message builder as a string property and hands the
 * same builder back, so the caller can keep adding to it before sending.
 */
package alsaria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.pulsar.client.api.TypedMessageBuilder;

import java.util.Map;

/** Sets each entry of props as a property of the message builder, and returns the builder. */
public final class client$config_props extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "name");
    public static final Var const__1 = RT.var("clojure.core", "str");

    public static Object invokeStatic(Object message, Object props) {
        // A nil or empty props gives a null seq, so no property is set and the builder comes back
        // unchanged.
        for (ISeq s = RT.seq(props); s != null; s = s.next()) {
            // Keys go through name and values through str, so the pair :n 1 becomes the property
            // "n" with value "1".
            Map.Entry e = (Map.Entry) s.first();
            ((TypedMessageBuilder) message).property((String) ((IFn) const__0.getRawRoot()).invoke(e.getKey()),
                    (String) ((IFn) const__1.getRawRoot()).invoke(e.getValue()));
        }
        return message;
    }

    public Object invoke(Object message, Object props) { return invokeStatic(message, props); }
}
