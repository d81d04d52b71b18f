package gnu.mapping;

/** Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type was given to a procedure. */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procName, int argNo, Object argValue) {
        super("argument " + argNo + " to " + procName + " has the wrong type: " + argValue, cause);
    }
}
