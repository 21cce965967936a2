// Stand-in for Kawa 1.x kawa.lib.lists: only the members this app calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/** Scheme's cons, reverse, and car, cdr and their compositions as procedures. */
public class lists {
    public static final Procedure car = new PairPath("car", "a");
    public static final Procedure cdr = new PairPath("cdr", "d");
    public static final Procedure cadr = new PairPath("cadr", "ad");
    public static final Procedure caddr = new PairPath("caddr", "add");
    public static final Procedure cadddr = new PairPath("cadddr", "addd");

    private lists() {
    }

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    /** A new list of the same elements in the opposite order. */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object item : list) {
            reversed = new Pair(item, reversed);
        }
        return reversed;
    }

    /**
     * c[ad]+r: takes the car ('a') or cdr ('d') for each letter of the path, last letter first,
     * so "ad" is the car of the cdr. A step on a value that is not a pair fails with WrongType.
     */
    private static final class PairPath extends Procedure {
        private final String path;

        PairPath(String name, String path) {
            super(name);
            this.path = path;
        }

        @Override
        public Object apply1(Object value) {
            Object result = value;
            for (int i = path.length() - 1; i >= 0; i--) {
                if (!(result instanceof Pair)) {
                    throw new WrongType(new ClassCastException(result + " is not a pair"), getName(), 1, value);
                }
                Pair pair = (Pair) result;
                result = path.charAt(i) == 'a' ? pair.getCar() : pair.getCdr();
            }
            return result;
        }
    }
}
