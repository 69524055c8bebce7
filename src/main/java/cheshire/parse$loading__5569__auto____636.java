/*
 * Sets up the cheshire.parse namespace: it refers clojure.core, then imports the Jackson parser
 * and token classes so the namespace can name them without qualification, all while the compiler's
 * loader is bound for the thread.
 */
package cheshire;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * The body of cheshire.parse's ns form: refers clojure.core and imports JsonParser and JsonToken,
 * with Compiler.LOADER bound to this class's loader.
 */
public final class parse$loading__5569__auto____636 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        // The binding lets class lookups made during setup go through the loader of this class;
        // the finally block pops it even if a step throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, parse$loading__5569__auto____636.class.getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((Namespace) RT.CURRENT_NS.deref()).importClass(JsonParser.class);
            // Imports go into whatever namespace CURRENT_NS holds at call time, so this must run
            // while cheshire.parse is current; the last import's result is the return value.
            return ((Namespace) RT.CURRENT_NS.deref()).importClass(JsonToken.class);
        } finally { Var.popThreadBindings(); }
    }

    public Object invoke() { return invokeStatic(); }
}
