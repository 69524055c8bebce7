/*
 * Reads one top-level JSON value from a parser positioned just before it.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/** The document's value; eof when jp has no token, and a top-level array as a lazy seq. */
public final class parse$parse extends AFunction {
    public static final Var const__0 = RT.var("cheshire.parse", "parse*");
    public static final Var const__1 = RT.var("cheshire.parse", "*use-bigdecimals?*");
    public static final Var const__2 = RT.var("cheshire.parse", "lazily-parse-array");

    public static Object invokeStatic(Object jp, Object key_fn, Object eof, Object array_coerce_fn) {
        JsonToken token;
        try {
            token = ((JsonParser) jp).nextToken();
        } catch (IOException e) { throw Util.sneakyThrow(e); }
        // A null token means the input is used up, so the caller's eof value is returned instead
        // of a parsed value.
        if (token == null)
            return eof;
        // A top-level array goes to lazily-parse-array, so its elements are read on demand; every
        // other token goes to parse*, which reads eagerly, and arrays nested inside are read
        // eagerly too.
        Var f = token == JsonToken.START_ARRAY ? const__2 : const__0;
        // *use-bigdecimals?* is read once here and passed down as bd?, so a lazy array keeps the
        // flag it had at this call, even if the var is rebound before the seq is realized.
        return ((IFn) f.getRawRoot()).invoke(jp, key_fn, const__1.deref(), array_coerce_fn);
    }

    public Object invoke(Object jp, Object key_fn, Object eof, Object array_coerce_fn) {
        return invokeStatic(jp, key_fn, eof, array_coerce_fn);
    }
}
