/*
 * Registers the cheshire.parse namespace for JSON parsing on class initialization. __init0 interns
 * the vars and builds their metadata, and load defines them in source order. parse* is declared
 * first with no root so that the parsing functions defined before it can refer to it, and it is
 * bound at the end. Along the way load makes a flag var dynamic with a false default, turns tag
 * into a macro, and adds inline variants to the metadata of parse-object and parse-array. The
 * static block wraps all of this in pushed namespace and loader bindings.
 */
package cheshire;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class parse__init {
    static public Var const__0;
    static public AFn const__1;
    static public AFn const__2;
    static public Var const__3;
    static public AFn const__10;
    static public Var const__11;
    static public AFn const__15;
    static public Var const__16;
    static public AFn const__21;
    static public Var const__22;
    static public AFn const__25;
    static public Var const__26;
    static public Var const__27;
    static public Keyword const__28;
    static public Var const__29;
    static public AFn const__32;
    static public Var const__33;
    static public AFn const__36;
    static public AFn const__39;
    static public Var const__40;
    static public AFn const__43;
    static public Var const__44;
    static public AFn const__47;
    /**
     * Builds the constants load reads. parse* receives two metadata maps, a declaration map and
     * its final map, and load uses them at different steps.
     */
    public static void __init0(){
        const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
        const__1 = ((AFn)(Symbol.intern(null, "cheshire.parse")));
        const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
        const__3 = ((Var)(RT.var("cheshire.parse", "parse*")));
        // Carries only a declared flag and a source position, with no arglists, because this map
        // belongs to the forward declaration.
        const__10 = ((AFn)(RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cheshire/parse.clj")));
        const__11 = ((Var)(RT.var("cheshire.parse", "*use-bigdecimals?*")));
        // The docstring and dynamic flag sit in the map, but a var becomes rebindable only through
        // the separate setDynamic call in load.
        const__15 = ((AFn)(RT.map(RT.keyword(null, "doc"), "Flag to determine whether float values should be returned as\n             BigDecimals to retain precision. Defaults to false.", RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cheshire/parse.clj")));
        const__16 = ((Var)(RT.var("cheshire.parse", "tag")));
        const__21 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "obj")) })), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cheshire/parse.clj")));
        const__22 = ((Var)(RT.var("cheshire.parse", "parse-object")));
        // The jp symbol in the arglist carries a tag naming JsonParser, a type hint recorded in
        // the metadata.
        const__25 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "jp").withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonParser"))), Symbol.intern(null, "key-fn"), Symbol.intern(null, "bd?"), Symbol.intern(null, "array-coerce-fn")) })), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cheshire/parse.clj")));
        const__26 = ((Var)(RT.var("clojure.core", "alter-meta!")));
        const__27 = ((Var)(RT.var("clojure.core", "assoc")));
        // The :inline keyword is added to the metadata of both parse-object and parse-array.
        const__28 = ((Keyword)(RT.keyword(null, "inline")));
        const__29 = ((Var)(RT.var("cheshire.parse", "parse-array")));
        const__32 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "jp").withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonParser"))), Symbol.intern(null, "key-fn"), Symbol.intern(null, "bd?"), Symbol.intern(null, "array-coerce-fn")) })), RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cheshire/parse.clj")));
        const__33 = ((Var)(RT.var("cheshire.parse", "lazily-parse-array")));
        const__36 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "jp").withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonParser"))), Symbol.intern(null, "key-fn"), Symbol.intern(null, "bd?"), Symbol.intern(null, "array-coerce-fn")) })), RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cheshire/parse.clj")));
        const__39 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "jp").withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonParser"))), Symbol.intern(null, "key-fn"), Symbol.intern(null, "bd?"), Symbol.intern(null, "array-coerce-fn")) })), RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cheshire/parse.clj")));
        const__40 = ((Var)(RT.var("cheshire.parse", "parse-strict")));
        // parse-strict and parse take eof in the place where the array functions take bd?.
        const__43 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "jp").withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonParser"))), Symbol.intern(null, "key-fn"), Symbol.intern(null, "eof"), Symbol.intern(null, "array-coerce-fn")) })), RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cheshire/parse.clj")));
        const__44 = ((Var)(RT.var("cheshire.parse", "parse")));
        const__47 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "jp").withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonParser"))), Symbol.intern(null, "key-fn"), Symbol.intern(null, "eof"), Symbol.intern(null, "array-coerce-fn")) })), RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cheshire/parse.clj")));
    }
    /**
     * Runs the namespace body in order. Each var's metadata is replaced by setMeta before any
     * later step adds keys to it with alter-meta! or setMacro.
     */
    public static void load(){
    try {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        (new parse$loading__5569__auto____636()).invoke();
        // The symbols always differ, so this transaction always runs.
        if(Util.equiv(const__1, const__2) == false)
            LockingTransaction.runInTransaction(new parse$fn__638());
        // A forward declaration with no root: functions defined below can reference parse* now,
        // and calling it before its later bindRoot fails because it is unbound.
        const__3.setMeta((IPersistentMap)const__10);
        // setDynamic must come before any per-thread binding, or binding this var throws.
        const__11.setDynamic(true);
        const__11.setMeta((IPersistentMap)const__15);
        // The root is false, so BigDecimal results stay off unless a thread binds the var to true.
        const__11.bindRoot(Boolean.FALSE);
        const__16.setMeta((IPersistentMap)const__21);
        const__16.bindRoot(new parse$tag());
        // setMacro marks tag as a macro in its metadata. A later setMeta on this var would replace
        // the map and drop the flag.
        const__16.setMacro();
        const__22.setMeta((IPersistentMap)const__25);
        const__22.bindRoot(new parse$parse_object());
        ((IFn)const__26.getRawRoot()).invoke(const__22,const__27.getRawRoot(),const__28,new parse$parse_object__655());
        const__29.setMeta((IPersistentMap)const__32);
        const__29.bindRoot(new parse$parse_array());
        ((IFn)const__26.getRawRoot()).invoke(const__29,const__27.getRawRoot(),const__28,new parse$parse_array__667());
        const__33.setMeta((IPersistentMap)const__36);
        const__33.bindRoot(new parse$lazily_parse_array());
        // The second setMeta replaces the declaration map, so :declared is gone, and bindRoot
        // finally gives parse* the function the earlier functions refer to.
        const__3.setMeta((IPersistentMap)const__39);
        const__3.bindRoot(new parse$parse_STAR_());
        const__40.setMeta((IPersistentMap)const__43);
        const__40.bindRoot(new parse$parse_strict());
        const__44.setMeta((IPersistentMap)const__47);
        // parse is bound last, after every var it could reach through has a root.
        const__44.bindRoot(new parse$parse());
    }
    catch(Throwable thrown){throw rethrow$(thrown);}
    }
    static {
        // Constants must exist before load reads them.
        __init0();
        // Pushes namespace and loader bindings, which the finally below pops even when load
        // throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cheshire.parse__init").getClassLoader());
        try {
            load();
        } finally{ Var.popThreadBindings(); }
    }
    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased generic cast lets checked exceptions pass without being declared or wrapped.
        throw (T) thrown;
    }
}
