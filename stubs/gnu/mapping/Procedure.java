// Stand-in for Kawa 1.x gnu.mapping.Procedure: only the members this app calls.
package gnu.mapping;

/**
 * Something that can be applied to arguments. By default apply0..apply4 go to applyN, and applyN
 * goes to apply0..apply4 by the argument count, so a subclass overrides one side.
 */
public abstract class Procedure {
    private final String name;

    protected Procedure(String name) {
        this.name = name;
    }

    public Object apply0() throws Throwable {
        return applyN(new Object[] {});
    }

    public Object apply1(Object a) throws Throwable {
        return applyN(new Object[] {a});
    }

    public Object apply2(Object a, Object b) throws Throwable {
        return applyN(new Object[] {a, b});
    }

    public Object apply3(Object a, Object b, Object c) throws Throwable {
        return applyN(new Object[] {a, b, c});
    }

    public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
        return applyN(new Object[] {a, b, c, d});
    }

    public Object applyN(Object[] args) throws Throwable {
        switch (args.length) {
            case 0: return apply0();
            case 1: return apply1(args[0]);
            case 2: return apply2(args[0], args[1]);
            case 3: return apply3(args[0], args[1], args[2]);
            case 4: return apply4(args[0], args[1], args[2], args[3]);
            default: throw wrongArguments(args.length);
        }
    }

    private IllegalArgumentException wrongArguments(int given) {
        return new IllegalArgumentException("call to " + this + " has wrong number of arguments (" + given + ")");
    }

    // Nothing here reads a procedure's properties, so none is kept.
    public void setProperty(Object key, Object value) {
    }

    /** The procedure's name, or null if it has none. */
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name == null ? "#<procedure>" : "#<procedure " + name + ">";
    }
}
