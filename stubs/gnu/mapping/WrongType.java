// Stand-in for Kawa 1.x's gnu.mapping.WrongType (see README, "Stand-ins").
package gnu.mapping;

/**
 * Refuses a call whose argument number argNo has the wrong type.
 */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procName, int argNo, Object argValue) {
        super("Argument #" + argNo + " (" + argValue + ") to '" + procName + "' has the wrong type", cause);
    }
}
