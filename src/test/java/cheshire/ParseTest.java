/*
 * Drives cheshire.parse's parse and parse-strict directly on Jackson parsers and compares the
 * results with Clojure values read from EDN. The parse helper passes the key function,
 * end-of-input value and array coercion function in that order. load must run first so the vars
 * resolve.
 */
package cheshire;

import clojure.lang.AFn;
import clojure.lang.Keyword;
import clojure.lang.LazySeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParseException;
import org.junit.BeforeClass;
import org.junit.Test;

import java.math.BigDecimal;
import java.math.BigInteger;

import static org.junit.Assert.*;

public class ParseTest {
    @BeforeClass
    public static void load() throws Exception {
        RT.load("cheshire/parse");
    }

    static Object parse(String name, String json, Object keyFn, Object eof, Object arrayCoerceFn) throws Exception {
        return RT.var("cheshire.parse", name).invoke(new JsonFactory().createParser(json), keyFn, eof, arrayCoerceFn);
    }

    static Object read(String edn) {
        return RT.var("clojure.core", "read-string").invoke(edn);
    }

    @Test
    public void parsesADocument() throws Exception {
        // With keyword as the key function, object keys become keywords; an integer too large for
        // a long is parsed as a BigInteger.
        Object parsed = parse("parse", "{\"a\": [1, 2.5, \"x\", true, false, null, {\"b\": {}}], \"big\": 123456789012345678901234}",
                RT.var("clojure.core", "keyword"), null, null);
        // The big entry is added with assoc so that its expected value is a java.math.BigInteger,
        // matching the parsed value.
        assertEquals(RT.assoc(read("{:a [1 2.5 \"x\" true false nil {:b {}}]}"), Keyword.intern("big"),
                new BigInteger("123456789012345678901234")), parsed);
        // A top-level array is read as it is walked: its first element comes before the fault behind it.
        Object lazy = parse("parse", "[1, }", null, null, null);
        assertTrue(lazy instanceof LazySeq);
        // The element is the Long 1, because integers in long range are read as longs.
        assertEquals(1L, RT.first(lazy));
    }

    @Test
    public void bigDecimalsAndArrayCoercion() throws Exception {
        // Binding *use-bigdecimals?* to true makes 0.1 parse as a BigDecimal; once the binding is
        // popped, the same input gives the double 0.1.
        Var.pushThreadBindings(RT.map(RT.var("cheshire.parse", "*use-bigdecimals?*"), true));
        try {
            assertEquals(new BigDecimal("0.1"), parse("parse", "0.1", null, null, null));
        } finally { Var.popThreadBindings(); }
        assertEquals(0.1, parse("parse", "0.1", null, null, null));
        // The coercion function gets the field name and returns the empty collection that the
        // array fills: a set for "s", which collapses the duplicate 1, and a vector otherwise,
        // which keeps both 3s.
        AFn setsForS = new AFn() {
            public Object invoke(Object name) { return "s".equals(name) ? PersistentHashSet.EMPTY : PersistentVector.EMPTY; }
        };
        // With a null key function, keys stay strings.
        assertEquals(read("{\"s\" #{1 2} \"v\" [3 3]}"), parse("parse", "{\"s\": [1, 2, 1], \"v\": [3, 3]}", null, null, setsForS));
    }

    @Test
    public void endsAndFaults() throws Exception {
        // On empty input, parse-strict returns the supplied eof value.
        assertEquals(Keyword.intern("eof"), parse("parse-strict", "", null, Keyword.intern("eof"), null));
        // Unlike parse, parse-strict returns a fully built vector for nested arrays.
        Object strict = parse("parse-strict", "[1, [2]]", null, null, null);
        assertTrue(strict instanceof PersistentVector);
        assertEquals(read("[1 [2]]"), strict);
        // The missing value makes Jackson throw JsonParseException.
        assertThrows(JsonParseException.class, () -> parse("parse-strict", "{\"a\": }", null, null, null));
    }
}
