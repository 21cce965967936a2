// Stand-in for Kawa 1.x gnu.mapping.Values: only the members this app calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** Holds the "no value" result that procedures run for effect give back. */
public class Values {
    /** No value: what a procedure returns when it has nothing to return. */
    public static final Object empty = new Values();

    private Values() {
    }

    /** Hands the value to the consumer, unless it is no value. */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }

    @Override
    public String toString() {
        return "#!void";
    }
}
