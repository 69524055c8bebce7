/*
 * Converts the token the parser currently stands on into a Clojure value, recursing through
 * parse-object and parse-array for containers. The caller must already have moved the parser onto
 * that token.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

/** The value at jp's current token. */
public final class parse$parse_STAR_ extends AFunction {
    public static final Var const__0 = RT.var("cheshire.parse", "parse-object");
    public static final Var const__1 = RT.var("cheshire.parse", "parse-array");

    public static Object invokeStatic(Object jp, Object key_fn, Object bd_QMARK_, Object array_coerce_fn) {
        JsonParser parser = (JsonParser) jp;
        try {
            // Each case leaves the parser on the value's last token: a scalar doesn't move it, and
            // a container stops at its closing token.
            switch (parser.getCurrentToken()) {
                case START_OBJECT: return ((IFn) const__0.getRawRoot()).invoke(jp, key_fn, bd_QMARK_, array_coerce_fn);
                case START_ARRAY: return ((IFn) const__1.getRawRoot()).invoke(jp, key_fn, bd_QMARK_, array_coerce_fn);
                case VALUE_STRING: return parser.getText();
                case VALUE_NUMBER_INT:
                    // An integer that fits goes out as a long and a larger one as a BigInteger: 12
                    // gives 12, while 99999999999999999999 exceeds a long and comes back as a
                    // BigInteger.
                    return parser.getNumberType() == JsonParser.NumberType.BIG_INTEGER ? parser.getBigIntegerValue() : parser.getLongValue();
                case VALUE_NUMBER_FLOAT:
                    // A true bd? gives a BigDecimal, which keeps 0.1 exact; otherwise the number
                    // is read as a double.
                    return RT.booleanCast(bd_QMARK_) ? parser.getDecimalValue() : parser.getDoubleValue();
                case VALUE_TRUE: return Boolean.TRUE;
                case VALUE_FALSE: return Boolean.FALSE;
                case VALUE_NULL: return null;
                // Any other token, such as END_OBJECT or FIELD_NAME, can't start a value and
                // raises IllegalStateException with the token in its message.
                default: throw new IllegalStateException("Cannot parse " + parser.getCurrentToken());
            }
        } catch (IOException e) { throw Util.sneakyThrow(e); }
    }

    public Object invoke(Object jp, Object key_fn, Object bd_QMARK_, Object array_coerce_fn) {
        return invokeStatic(jp, key_fn, bd_QMARK_, array_coerce_fn);
    }
}
