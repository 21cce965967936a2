// Stand-in for Kawa 1.x kawa.standard.Scheme: only the members this app calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The Scheme language, with its procedures for applying procedures. */
public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** Applies its first argument, a procedure, to the rest of its arguments. */
    public static final Procedure applyToArgs = new Procedure("apply-to-args") {
        @Override
        public Object apply1(Object proc) throws Throwable {
            return procedure(proc, getName()).apply0();
        }

        @Override
        public Object apply2(Object proc, Object a) throws Throwable {
            return procedure(proc, getName()).apply1(a);
        }

        @Override
        public Object apply3(Object proc, Object a, Object b) throws Throwable {
            return procedure(proc, getName()).apply2(a, b);
        }

        @Override
        public Object apply4(Object proc, Object a, Object b, Object c) throws Throwable {
            return procedure(proc, getName()).apply3(a, b, c);
        }

        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length == 0) {
                throw new IllegalArgumentException("apply-to-args: no procedure given");
            }
            return procedure(args[0], getName()).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    /**
     * Scheme's apply: (apply proc a ... list) applies proc to a ... followed by the elements of
     * the list.
     */
    public static final Procedure apply = new Procedure("apply") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length < 2) {
                throw new IllegalArgumentException("apply: needs a procedure and a list");
            }
            Object last = args[args.length - 1];
            if (!(last instanceof LList)) {
                throw new WrongType(new ClassCastException(last + " is not a list"), getName(), args.length, last);
            }
            List<Object> all = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
            for (Object item : (LList) last) {
                all.add(item);
            }
            return procedure(args[0], getName()).applyN(all.toArray());
        }
    };

    /**
     * Only getInstance gives a Scheme in this stub, since this constructor is private and does
     * nothing, while Kawa's Scheme also has a public constructor that sets up a new instance.
     */
    private Scheme() {
    }

    public static Scheme getInstance() {
        return instance;
    }

    private static Procedure procedure(Object value, String procName) {
        if (!(value instanceof Procedure)) {
            throw new WrongType(new ClassCastException(value + " is not a procedure"), procName, 1, value);
        }
        return (Procedure) value;
    }
}
