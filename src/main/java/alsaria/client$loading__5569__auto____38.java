/*
 * Sets up the simple-pulsar.client namespace by referring clojure.core's public vars into it,
 * while the compiler's loader var is bound for the current thread.
 */
package alsaria;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The body of simple-pulsar.client's ns form: refers clojure.core, with Compiler.LOADER bound to
 * this class's loader.
 */
public final class client$loading__5569__auto____38 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        // The thread binding lets class lookups made during refer go through the loader that
        // loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, client$loading__5569__auto____38.class.getClassLoader()));
        // The finally block pops the binding even when refer throws, so the thread's bindings stay
        // balanced.
        try {
            return ((IFn) const__0.getRawRoot()).invoke(const__1);
        } finally { Var.popThreadBindings(); }
    }

    public Object invoke() { return invokeStatic(); }
}
