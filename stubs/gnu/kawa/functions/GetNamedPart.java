// Stand-in for Kawa 1.x gnu.kawa.functions.GetNamedPart: only the members this app calls.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/** Gets a named part of an object: here, one of its public methods as a procedure. */
public class GetNamedPart {
    /**
     * Applied to an object and a method name (a Symbol or a text), gives a procedure that calls
     * the object's public method of that name with the arguments it is applied to.
     */
    public static final Procedure getNamedPart = new Procedure("get-named-part") {
        @Override
        public Object apply2(Object object, Object name) {
            String methodName = name instanceof Symbol ? ((Symbol) name).getName() : name.toString();
            return new BoundMethod(object, methodName);
        }
    };

    private GetNamedPart() {
    }

    /** A public method of one object, called by name with as many arguments as it is given. */
    private static final class BoundMethod extends Procedure {
        private final Object target;

        BoundMethod(Object target, String methodName) {
            super(methodName);
            this.target = target;
        }

        @Override
        public Object applyN(Object[] args) throws Throwable {
            Method method = findMethod(target.getClass(), getName(), args);
            if (method == null) {
                throw new IllegalArgumentException("no public method " + getName() + " taking " + args.length
                        + " arguments in " + target.getClass().getName());
            }
            try {
                return method.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }

    /**
     * A public method of that name accepting the arguments, looked up in the public classes and
     * interfaces of the type, so that it can be invoked even when the type itself is not public.
     */
    private static Method findMethod(Class<?> type, String name, Object[] args) {
        for (Class<?> k = type; k != null; k = k.getSuperclass()) {
            Method method = findInPublicClass(k, name, args);
            if (method == null) {
                for (Class<?> face : k.getInterfaces()) {
                    method = findInPublicClass(face, name, args);
                    if (method != null) {
                        break;
                    }
                }
            }
            if (method != null) {
                return method;
            }
        }
        return null;
    }

    private static Method findInPublicClass(Class<?> k, String name, Object[] args) {
        if (!Modifier.isPublic(k.getModifiers())) {
            return null;
        }
        for (Method method : k.getMethods()) {
            if (method.getName().equals(name) && Invoke.accepts(method.getParameterTypes(), args)) {
                return method;
            }
        }
        return null;
    }
}
