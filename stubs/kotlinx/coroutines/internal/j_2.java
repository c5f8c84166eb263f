// Stand-in: kotlinx.coroutines' LockFreeLinkedListNode (internal API there) under its renamed name.
package kotlinx.coroutines.internal;

public class j_2 {
    j_2 next = this;

    /** getNext. */
    public Object m() {
        return next;
    }

    /** getNextNode. */
    public j_2 n() {
        return next;
    }
}
