package gnu.lists;

/** Stand-in for Kawa's gnu.lists.VoidConsumer: a Consumer that discards everything. */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    private VoidConsumer() {
    }

    @Override
    public void writeObject(Object v) {
    }
}
