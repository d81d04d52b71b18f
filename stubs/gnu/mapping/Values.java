package gnu.mapping;

import gnu.lists.Consumer;

/** Stand-in for Kawa's gnu.mapping.Values: only the empty result ("no value") and writing a result out. */
public class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    /** Hands the value to the consumer, unless it is the empty result. */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
