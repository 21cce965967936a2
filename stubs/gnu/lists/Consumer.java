// Stand-in for Kawa 1.x gnu.lists.Consumer: only the members this app calls.
package gnu.lists;

/** Receives values, one at a time. */
public interface Consumer {
    void writeObject(Object v);
}
