// Stand-in for Kawa 1.x kawa.standard.require: only the members this app calls.
package kawa.standard;

import gnu.kawa.reflect.Invoke;

import java.lang.reflect.Field;

/** Finds the instance of a module class. */
public class require {
    private require() {
    }

    /**
     * The module object of the named class: its public static field $instance, or a new instance
     * made with its public no-argument constructor when it has no such field.
     */
    public static Object find(String className) {
        try {
            Class<?> type = Invoke.loadClass(className);
            Field field;
            try {
                field = type.getField("$instance");
            } catch (NoSuchFieldException e) {
                return type.getConstructor().newInstance();
            }
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot find module " + className, e);
        }
    }
}
