// Stand-in for Kawa 1.x kawa.lib.strings: only the members this app calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.WrongType;

/** Scheme's string-append and string=?, as static methods and as procedures. */
public class strings extends ModuleBody {
    public static final strings $instance = new strings();

    /** Applied to any number of arguments, joins their texts into an FString. */
    public static final ModuleMethod string$Mnappend =
            new ModuleMethod($instance, 1, "string-append", ModuleMethod.MANY << 12);

    /** Applied to two or more texts, TRUE when they all have the same characters, else FALSE. */
    public static final ModuleMethod string$Eq$Qu =
            new ModuleMethod($instance, 2, "string=?", (ModuleMethod.MANY << 12) | 2);

    private strings() {
    }

    /** The texts of the arguments joined (toString of each; null shows as "null"). */
    public static FString stringAppend(Object... args) {
        StringBuilder text = new StringBuilder();
        for (Object arg : args) {
            text.append(arg);
        }
        return new FString(text);
    }

    private static Boolean stringEquals(Object[] args) {
        String first = text(args[0], 1);
        boolean same = true;
        for (int i = 1; i < args.length; i++) {
            if (!first.equals(text(args[i], i + 1))) {
                same = false;
            }
        }
        return same ? Boolean.TRUE : Boolean.FALSE;
    }

    private static String text(Object arg, int argNo) {
        if (!(arg instanceof CharSequence)) {
            throw new WrongType(new ClassCastException(arg + " is not a string"), "string=?", argNo, arg);
        }
        return arg.toString();
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        return applyN(method, new Object[] {});
    }

    @Override
    public Object apply1(ModuleMethod method, Object a) throws Throwable {
        return applyN(method, new Object[] {a});
    }

    @Override
    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
        return applyN(method, new Object[] {a, b});
    }

    @Override
    public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
        return applyN(method, new Object[] {a, b, c});
    }

    @Override
    public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
        return applyN(method, new Object[] {a, b, c, d});
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1: return stringAppend(args);
            case 2: return stringEquals(args);
            default: return super.applyN(method, args);
        }
    }
}
