/*
 * Registers the simple-pulsar.client namespace with the Clojure runtime the first time this class
 * is initialized. The static block first fills the static fields with vars and metadata maps, then
 * load makes the namespace current and, var by var, attaches metadata and binds each root value.
 * The vars cover a default service address, building clients, producers and consumers, sending
 * messages, the byte-array class and a job starter. The fields are state shared between __init0
 * and load, so __init0 must run first. Any failure during loading leaves static initialization
 * unchanged and unwrapped.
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

/**
 * Never instantiated; all of its work happens in the static initializer, so the namespace is
 * defined once, when the JVM first initializes this class.
 */
public class client__init {
    /**
     * Var for clojure.core/in-ns, which load calls to make this namespace current before defining
     * anything in it.
     */
    static public Var const__0;
    static public AFn const__1;
    /**
     * Compared with const__1 in load to decide whether the transactional step runs.
     */
    static public AFn const__2;
    /**
     * Each remaining Var field is paired with the AFn field after it, which holds the metadata map
     * load attaches to that var.
     */
    static public Var const__3;
    static public AFn const__9;
    static public Var const__10;
    static public AFn const__14;
    static public Var const__15;
    static public AFn const__18;
    static public Var const__19;
    static public AFn const__22;
    static public Var const__23;
    static public AFn const__25;
    static public Var const__26;
    static public AFn const__30;
    static public Var const__31;
    static public AFn const__34;
    static public Var const__35;
    static public AFn const__38;
    static public Var const__39;
    static public AFn const__42;
    static public Var const__43;
    static public AFn const__46;
    static public Var const__47;
    static public AFn const__50;
    static public Var const__51;
    static public AFn const__54;
    /**
     * RT.var interns each var in its namespace, creating it unbound if it does not exist yet, so
     * every var exists before any root is bound. RT.map builds metadata holding the source line,
     * column and file, plus arglists and a private flag where they are given.
     */
    public static void __init0(){
        const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
        const__1 = ((AFn)(Symbol.intern(null, "simple-pulsar.client")));
        const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
        const__3 = ((Var)(RT.var("simple-pulsar.client", "service-url")));
        // service-url has no arglists because its root is a plain value, not a function.
        const__9 = ((AFn)(RT.map(RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "alsaria/client.clj")));
        const__10 = ((Var)(RT.var("simple-pulsar.client", "make-client")));
        const__14 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "service-url")) })), RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "alsaria/client.clj")));
        const__15 = ((Var)(RT.var("simple-pulsar.client", "make-producer")));
        const__18 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "client"), Symbol.intern(null, "topic")) })), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "alsaria/client.clj")));
        const__19 = ((Var)(RT.var("simple-pulsar.client", "make-producer-string")));
        const__22 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "client"), Symbol.intern(null, "topic")) })), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "alsaria/client.clj")));
        const__23 = ((Var)(RT.var("simple-pulsar.client", "array-of-bytes-type")));
        const__25 = ((AFn)(RT.map(RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "alsaria/client.clj")));
        const__26 = ((Var)(RT.var("simple-pulsar.client", "config-props")));
        // The private flag keeps config-props from being referred into other namespaces;
        // message-value, send-message* and consumer-opts carry the same flag.
        const__30 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "message"), Symbol.intern(null, "props")) })), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "alsaria/client.clj")));
        const__31 = ((Var)(RT.var("simple-pulsar.client", "message-value")));
        const__34 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "value")) })), RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "alsaria/client.clj")));
        const__35 = ((Var)(RT.var("simple-pulsar.client", "send-message*")));
        const__38 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "producer"), Symbol.intern(null, "value")) })), RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "alsaria/client.clj")));
        const__39 = ((Var)(RT.var("simple-pulsar.client", "send-message")));
        // send-message lists two arities: producer, value, key and props, or only producer and
        // value.
        const__42 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "producer"), Symbol.intern(null, "value"), Symbol.intern(null, "key"), Symbol.intern(null, "props")), Tuple.create(Symbol.intern(null, "producer"), Symbol.intern(null, "value")) })), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "alsaria/client.clj")));
        const__43 = ((Var)(RT.var("simple-pulsar.client", "consumer-opts")));
        const__46 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "consumer"), Symbol.intern(null, "opts")) })), RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "alsaria/client.clj")));
        const__47 = ((Var)(RT.var("simple-pulsar.client", "make-consumer")));
        // make-consumer also has two arities, and the shorter one leaves out opts.
        const__50 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "client"), Symbol.intern(null, "topics"), Symbol.intern(null, "subscription-name"), Symbol.intern(null, "opts")), Tuple.create(Symbol.intern(null, "client"), Symbol.intern(null, "topics"), Symbol.intern(null, "subscription-name")) })), RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "alsaria/client.clj")));
        const__51 = ((Var)(RT.var("simple-pulsar.client", "start-job")));
        const__54 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "service-url"), Symbol.intern(null, "subscription-name"), Symbol.intern(null, "topics"), Symbol.intern(null, "process-fn"), Symbol.intern(null, "ex-fn"), Symbol.intern(null, "opts")) })), RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "alsaria/client.clj")));
    }
    /**
     * Defines vars in the same order as the namespace source. A var bound later is already
     * interned by __init0, so earlier functions can refer to it, but calling it before its
     * bindRoot runs fails because it is unbound.
     */
    public static void load() {
    try {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        (new client$loading__5569__auto____38()).invoke();
        // Util.equiv compares the two symbols by value; simple-pulsar.client never equals
        // clojure.core, so the transaction always runs.
        if(Util.equiv(const__1, const__2) == false)
            LockingTransaction.runInTransaction(new client$fn__742());
        // Each var gets its metadata first and its root value second; setMeta replaces the whole
        // map instead of merging into it.
        const__3.setMeta((IPersistentMap)const__9);
        // The root is a fixed local service address string, not a function.
        const__3.bindRoot("pulsar://localhost:6650");
        const__10.setMeta((IPersistentMap)const__14);
        const__10.bindRoot(new client$make_client());
        const__15.setMeta((IPersistentMap)const__18);
        const__15.bindRoot(new client$make_producer());
        const__19.setMeta((IPersistentMap)const__22);
        const__19.bindRoot(new client$make_producer_string());
        const__23.setMeta((IPersistentMap)const__25);
        // "[B" is the JVM name for byte[], so this var holds the byte-array Class object. forName
        // can throw the checked ClassNotFoundException, which the catch passes on through
        // rethrow$.
        const__23.bindRoot(Class.forName("[B"));
        const__26.setMeta((IPersistentMap)const__30);
        const__26.bindRoot(new client$config_props());
        const__31.setMeta((IPersistentMap)const__34);
        const__31.bindRoot(new client$message_value());
        const__35.setMeta((IPersistentMap)const__38);
        const__35.bindRoot(new client$send_message_STAR_());
        const__39.setMeta((IPersistentMap)const__42);
        const__39.bindRoot(new client$send_message());
        const__43.setMeta((IPersistentMap)const__46);
        const__43.bindRoot(new client$consumer_opts());
        const__47.setMeta((IPersistentMap)const__50);
        const__47.bindRoot(new client$make_consumer());
        const__51.setMeta((IPersistentMap)const__54);
        const__51.bindRoot(new client$start_job());
    }
    catch(Throwable thrown){throw rethrow$(thrown);}
    }
    static {
        // Fills the constants first, because load reads them and would dereference null fields
        // otherwise.
        __init0();
        // Pushes thread bindings for the current namespace and the class loader, so code loaded
        // while the namespace is defined resolves against this class's loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("alsaria.client__init").getClassLoader());
        // The finally pops those bindings even when load throws, which keeps the thread's binding
        // stack balanced.
        try {
            load();
        } finally{ Var.popThreadBindings(); }
    }
    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable leaves as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
