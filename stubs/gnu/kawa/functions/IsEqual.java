// Stand-in for Kawa 1.x gnu.kawa.functions.IsEqual: only the members this app calls.
package gnu.kawa.functions;

import gnu.lists.Pair;
import java.math.BigDecimal;

/** Scheme's equal?: the same structure holding equal values. */
public class IsEqual {
    private IsEqual() {
    }

    /**
     * True for the same object, both null, numbers of the same exactness and value, texts with
     * the same characters (a String and an FString too), pairs with equal elements, or equals().
     */
    public static boolean apply(Object a, Object b) {
        while (a instanceof Pair && b instanceof Pair) {
            if (!apply(((Pair) a).getCar(), ((Pair) b).getCar())) {
                return false;
            }
            a = ((Pair) a).getCdr();
            b = ((Pair) b).getCdr();
        }
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        if (a instanceof Number && b instanceof Number) {
            boolean exactA = isExact((Number) a);
            if (exactA != isExact((Number) b)) {
                return false;
            }
            return exactA
                    ? new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString())) == 0
                    : ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        return a.equals(b);
    }

    /** Exact numbers are the integers and decimals; floating-point ones are inexact. */
    private static boolean isExact(Number n) {
        return !(n instanceof Double || n instanceof Float);
    }
}
