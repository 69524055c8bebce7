/*
 * Reads one top-level JSON value in full, with nothing left to be read later.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

/** The document's value, read eagerly; eof when jp has no token. */
public final class parse$parse_strict extends AFunction {
    public static final Var const__0 = RT.var("cheshire.parse", "parse*");
    public static final Var const__1 = RT.var("cheshire.parse", "*use-bigdecimals?*");

    public static Object invokeStatic(Object jp, Object key_fn, Object eof, Object array_coerce_fn) {
        try {
            // No next token means the input is over, so eof is returned.
            if (((JsonParser) jp).nextToken() == null)
                return eof;
        } catch (IOException e) { throw Util.sneakyThrow(e); }
        // Unlike parse, a top-level array also goes through parse*, so it comes back fully read.
        return ((IFn) const__0.getRawRoot()).invoke(jp, key_fn, const__1.deref(), array_coerce_fn);
    }

    public Object invoke(Object jp, Object key_fn, Object eof, Object array_coerce_fn) {
        return invokeStatic(jp, key_fn, eof, array_coerce_fn);
    }
}
