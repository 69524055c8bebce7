/*
 * Builds a map from a JSON object one field at a time, reading each value through parse*.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/** Reads the fields of the object that jp stands on, to its END_OBJECT, into a map. */
public final class parse$parse_object extends AFunction {
    public static final Var const__0 = RT.var("cheshire.parse", "parse*");

    public static Object invokeStatic(Object jp, Object key_fn, Object bd_QMARK_, Object array_coerce_fn) {
        JsonParser parser = (JsonParser) jp;
        ITransientMap map = PersistentArrayMap.EMPTY.asTransient();
        try {
            // Each turn begins by moving to a FIELD_NAME; reaching END_OBJECT ends the loop, so {}
            // gives an empty map.
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                // On a FIELD_NAME token, getText returns the field's name.
                Object key = parser.getText();
                // When key-fn is given it maps every name, for example "a" to :a with keyword;
                // without it the keys stay strings.
                if (key_fn != null)
                    key = ((IFn) key_fn).invoke(key);
                // Steps from the name onto the value's first token, where parse* expects to start.
                parser.nextToken();
                // The map returned by assoc must be kept, since a transient may hand back a new
                // object; a repeated field name overwrites the earlier value.
                map = map.assoc(key, ((IFn) const__0.getRawRoot()).invoke(jp, key_fn, bd_QMARK_, array_coerce_fn));
            }
        } catch (IOException e) { throw Util.sneakyThrow(e); }
        // persistent ends the transient, and the transient is not used after this.
        return map.persistent();
    }

    public Object invoke(Object jp, Object key_fn, Object bd_QMARK_, Object array_coerce_fn) {
        return invokeStatic(jp, key_fn, bd_QMARK_, array_coerce_fn);
    }
}
