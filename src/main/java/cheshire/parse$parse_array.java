package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads the elements of the array that jp stands on, to its END_ARRAY, into a vector, or into the
 * collection that array-coerce-fn gives for the array's field name.
 */
public final class parse$parse_array extends AFunction {
    public static final Var const__0 = RT.var("cheshire.parse", "parse*");

    public static Object invokeStatic(Object jp, Object key_fn, Object bd_QMARK_, Object array_coerce_fn) {
        JsonParser parser = (JsonParser) jp;
        try {
            // array-coerce-fn gets the field name the array sits under (null at top level) and
            // must return a collection that conj accepts, such as #{} to get a set.
            Object coll = array_coerce_fn == null ? PersistentVector.EMPTY : ((IFn) array_coerce_fn).invoke(parser.getCurrentName());
            // nextToken moves onto each element's first token, as parse* needs. END_ARRAY is
            // consumed and ends the loop.
            while (parser.nextToken() != JsonToken.END_ARRAY)
                coll = RT.conj((IPersistentCollection) coll, ((IFn) const__0.getRawRoot()).invoke(jp, key_fn, bd_QMARK_, array_coerce_fn));
            return coll;
        } catch (IOException e) { throw Util.sneakyThrow(e); }
    }

    public Object invoke(Object jp, Object key_fn, Object bd_QMARK_, Object array_coerce_fn) {
        return invokeStatic(jp, key_fn, bd_QMARK_, array_coerce_fn);
    }
}
