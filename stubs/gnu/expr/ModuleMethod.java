// Stand-in for Kawa 1.x gnu.expr.ModuleMethod: only the members this app calls.
package gnu.expr;

import gnu.mapping.Procedure;

/**
 * A procedure whose code is in a ModuleBody: applying it checks the argument count and calls the
 * module's apply method of that count, passing this method (whose selector tells which code).
 *
 * numArgs is (max << 12) | min: 4097 is exactly one argument, 8193 one or two, 8194 two, 16388
 * four, 0 none. A max of MANY (0xfff), that is numArgs = (MANY << 12) | min, means min or more.
 */
public class ModuleMethod extends Procedure {
    /** The max field that means "any number of arguments from min on". */
    public static final int MANY = 0xfff;

    public final ModuleBody module;
    public final int selector;
    public final int numArgs;

    /** name is a Symbol, a String or null. */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        super(name == null ? null : name.toString());
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
    }

    private void checkCount(int given) {
        int min = numArgs & 0xfff;
        int max = numArgs >> 12;
        if (given < min || (max != MANY && given > max)) {
            String takes = max == MANY ? min + " or more" : min == max ? "" + min : min + " to " + max;
            throw new IllegalArgumentException("call to " + this + " with " + given
                    + " arguments; it takes " + takes);
        }
    }

    @Override
    public Object apply0() throws Throwable {
        checkCount(0);
        return module.apply0(this);
    }

    @Override
    public Object apply1(Object a) throws Throwable {
        checkCount(1);
        return module.apply1(this, a);
    }

    @Override
    public Object apply2(Object a, Object b) throws Throwable {
        checkCount(2);
        return module.apply2(this, a, b);
    }

    @Override
    public Object apply3(Object a, Object b, Object c) throws Throwable {
        checkCount(3);
        return module.apply3(this, a, b, c);
    }

    @Override
    public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
        checkCount(4);
        return module.apply4(this, a, b, c, d);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        checkCount(args.length);
        return module.applyN(this, args);
    }
}
