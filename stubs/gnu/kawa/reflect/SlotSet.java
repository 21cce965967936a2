// Stand-in for Kawa 1.x gnu.kawa.reflect.SlotSet: only the members this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

/** Sets a public field of an object by name. */
public class SlotSet {
    /** Applied to an object, a field name (a Symbol or a text) and a value, sets that field. */
    public static final Procedure set$Mnfield$Ex = new Procedure("set-field!") {
        @Override
        public Object apply3(Object object, Object name, Object value) throws Throwable {
            SlotGet.publicField(object, name).set(object, value);
            return Values.empty;
        }
    };

    private SlotSet() {
    }
}
