// Stand-in for Kawa 1.x gnu.lists.VoidConsumer: only the members this app calls.
package gnu.lists;

/** A consumer that discards what it gets. */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    private VoidConsumer() {
    }

    @Override
    public void writeObject(Object v) {
    }
}
