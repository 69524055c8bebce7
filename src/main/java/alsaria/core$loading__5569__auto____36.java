package alsaria;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The body of simple-pulsar.core's ns form: refers clojure.core and loads simple-pulsar.client
 * from alsaria/client, with Compiler.LOADER bound to this class's loader.
 */
public final class core$loading__5569__auto____36 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "load");

    public static Object invokeStatic() {
        // The finally pops the LOADER binding even if refer or load throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, core$loading__5569__auto____36.class.getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // The leading slash makes load resolve from the classpath root, not relative to this
            // namespace, so simple-pulsar.client comes from alsaria/client.
            return ((IFn) const__2.getRawRoot()).invoke("/alsaria/client");
        } finally { Var.popThreadBindings(); }
    }

    public Object invoke() { return invokeStatic(); }
}
