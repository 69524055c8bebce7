package cheshire;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** The :inline of parse-object: a call of the var, so that the call doesn't inline itself again. */
public final class parse$parse_object__655 extends AFunction {
    public static final Symbol const__0 = Symbol.intern(null, "var");
    public static final Symbol const__1 = Symbol.intern("cheshire.parse", "parse-object");

    public static Object invokeStatic(Object jp, Object key_fn, Object bd_QMARK_, Object array_coerce_fn) {
        // With symbols jp, key-fn, bd? and acf, this gives ((var cheshire.parse/parse-object) jp
        // key-fn bd? acf).
        return RT.list(RT.list(const__0, const__1), jp, key_fn, bd_QMARK_, array_coerce_fn);
    }

    public Object invoke(Object jp, Object key_fn, Object bd_QMARK_, Object array_coerce_fn) {
        return invokeStatic(jp, key_fn, bd_QMARK_, array_coerce_fn);
    }
}
