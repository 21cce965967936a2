// Stand-in for Kawa 1.x gnu.kawa.reflect.Invoke: only the members this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

/** Makes new objects of a class named at run time. */
public class Invoke {
    /**
     * Applied to a class (a Class, or its name as a text or Symbol) and arguments, constructs
     * that class with its public constructor whose parameters accept those arguments.
     */
    public static final Procedure make = new Procedure("make") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length == 0) {
                throw new IllegalArgumentException("make: no class given");
            }
            Class<?> type = toClass(args[0]);
            Object[] rest = Arrays.copyOfRange(args, 1, args.length);
            for (Constructor<?> constructor : type.getConstructors()) {
                if (accepts(constructor.getParameterTypes(), rest)) {
                    try {
                        return constructor.newInstance(rest);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new IllegalArgumentException("make: no public constructor of " + type.getName()
                    + " accepts " + Arrays.toString(rest));
        }
    };

    private Invoke() {
    }

    /**
     * Whether parameters of these types accept these arguments: the same count, and each
     * argument an instance of its type (boxed for a primitive type) or null for a reference type.
     */
    public static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Class<?> type = MethodType.methodType(types[i]).wrap().returnType();
            boolean ok = args[i] == null ? !types[i].isPrimitive() : type.isInstance(args[i]);
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> toClass(Object spec) throws ClassNotFoundException {
        if (spec instanceof Class) {
            return (Class<?>) spec;
        }
        return loadClass(spec instanceof Symbol ? ((Symbol) spec).getName() : spec.toString());
    }

    /** The named class, from this class's loader or else the thread's context loader. */
    public static Class<?> loadClass(String name) throws ClassNotFoundException {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            if (loader == null) {
                throw e;
            }
            return Class.forName(name, true, loader);
        }
    }
}
