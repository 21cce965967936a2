// Stand-in for Kawa 1.x gnu.mapping.WrongType: only the members this app calls.
package gnu.mapping;

/** A value of the wrong type was given to a procedure. */
public class WrongType extends RuntimeException {
    /**
     * argNo counts from 1; 0 or less means the place is not a numbered argument (the compiled
     * screens pass 0 and -2 for such places).
     */
    public WrongType(ClassCastException cause, String procName, int argNo, Object argValue) {
        super(message(procName, argNo, argValue), cause);
    }

    private static String message(String procName, int argNo, Object argValue) {
        String type = argValue == null ? "null" : argValue.getClass().getName();
        String place = argNo > 0 ? "argument " + argNo + " of " + procName : "a value in " + procName;
        return "Value " + argValue + " (" + type + ") given as " + place + " has the wrong type";
    }
}
