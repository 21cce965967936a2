// Stand-in for Kawa 1.x gnu.kawa.reflect.SlotGet: only the members this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Reads a public field of an object by name. */
public class SlotGet {
    /** Applied to an object and a field name (a Symbol or a text), gives that field's value. */
    public static final Procedure field = new Procedure("field") {
        @Override
        public Object apply2(Object object, Object name) throws Throwable {
            return publicField(object, name).get(object);
        }
    };

    private SlotGet() {
    }

    /**
     * The object's public field of that name (a Symbol or a text), declared in its class or a
     * superclass; one declared in a class that is not public is made accessible.
     */
    static Field publicField(Object object, Object name) throws NoSuchFieldException {
        String fieldName = name instanceof Symbol ? ((Symbol) name).getName() : name.toString();
        Field found = object.getClass().getField(fieldName);
        if (!Modifier.isPublic(found.getDeclaringClass().getModifiers())) {
            found.trySetAccessible();
        }
        return found;
    }
}
