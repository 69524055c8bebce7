/*
 * Builds a lazy sequence over a JSON array. Each step moves the shared parser one token forward
 * and, unless the array has closed, reads one element with parse* and leaves the rest to another
 * lazy step.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.LazySeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/** The elements of the array that jp stands on, as a lazy seq that reads each when it is reached. */
public final class parse$lazily_parse_array extends AFunction {
    public static final Var const__0 = RT.var("cheshire.parse", "parse*");

    public static Object invokeStatic(Object jp, Object key_fn, Object bd_QMARK_, Object array_coerce_fn) {
        // Nothing is read until the seq is first realized, so the parser must stay open, and no
        // one else may move it, until the seq has been consumed.
        return new LazySeq(new AFunction() {
            public Object invoke() {
                try {
                    // nextToken moves onto the next element's first token, and END_ARRAY ends the
                    // seq with null; for [1,2] the seq realizes 1, then 2, then stops.
                    if (((JsonParser) jp).nextToken() == JsonToken.END_ARRAY)
                        return null;
                } catch (IOException e) { throw Util.sneakyThrow(e); }
                // parse* reads the whole element, nested objects and arrays included, and leaves
                // the parser on its last token, so the next step's nextToken lands on the
                // following element.
                return RT.cons(((IFn) const__0.getRawRoot()).invoke(jp, key_fn, bd_QMARK_, array_coerce_fn),
                        invokeStatic(jp, key_fn, bd_QMARK_, array_coerce_fn));
            }
        });
    }

    public Object invoke(Object jp, Object key_fn, Object bd_QMARK_, Object array_coerce_fn) {
        return invokeStatic(jp, key_fn, bd_QMARK_, array_coerce_fn);
    }
}
