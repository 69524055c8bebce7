/*
 * Registers the simple-pulsar.core namespace when this class is first initialized. __init0 interns
 * four vars and builds their metadata, then load makes the namespace current and binds each var's
 * function after setting its metadata. The three message and exception handlers are marked
 * private, and -main takes a subscription name and a topic. The static block runs these steps
 * inside pushed namespace and loader bindings and always pops them afterward.
 */
package alsaria;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init {
    static public Var const__0;
    static public AFn const__1;
    static public AFn const__2;
    static public Var const__3;
    static public AFn const__12;
    static public Var const__13;
    static public AFn const__16;
    static public Var const__17;
    static public AFn const__20;
    static public Var const__21;
    static public AFn const__24;
    /**
     * Interns each var and builds its metadata with source position and arglists. load depends on
     * these fields, so this method must run first.
     */
    public static void __init0(){
        const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
        const__1 = ((AFn)(Symbol.intern(null, "simple-pulsar.core")));
        const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
        const__3 = ((Var)(RT.var("simple-pulsar.core", "process-fn")));
        const__12 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "message")) })), RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "alsaria/core.clj")));
        const__13 = ((Var)(RT.var("simple-pulsar.core", "process-fn-with-delay")));
        const__16 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "message")) })), RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "alsaria/core.clj")));
        const__17 = ((Var)(RT.var("simple-pulsar.core", "ex-fn")));
        const__20 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ex")) })), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "alsaria/core.clj")));
        const__21 = ((Var)(RT.var("simple-pulsar.core", "-main")));
        const__24 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "subscription-name"), Symbol.intern(null, "topic")) })), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "alsaria/core.clj")));
    }
    /**
     * Defines the handlers before -main, in the same order as the source, while all four vars
     * already exist from __init0.
     */
    public static void load() {
    try {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        (new core$loading__5569__auto____36()).invoke();
        // The namespace symbol is never clojure.core, so this transaction always runs.
        if(Util.equiv(const__1, const__2) == false)
            LockingTransaction.runInTransaction(new core$fn__768());
        const__3.setMeta((IPersistentMap)const__12);
        const__3.bindRoot(new core$process_fn());
        const__13.setMeta((IPersistentMap)const__16);
        const__13.bindRoot(new core$process_fn_with_delay());
        const__17.setMeta((IPersistentMap)const__20);
        const__17.bindRoot(new core$ex_fn());
        const__21.setMeta((IPersistentMap)const__24);
        const__21.bindRoot(new core$_main());
    }
    catch(Throwable thrown){throw rethrow$(thrown);}
    }
    static {
        // Constants first, then the bindings push, then load; the finally pops the bindings even
        // if load fails.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("alsaria.core__init").getClassLoader());
        try {
            load();
        } finally{ Var.popThreadBindings(); }
    }
    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable without wrapping it.
        throw (T) thrown;
    }
}
