// Stand-in for Compose's UndoManager (renamed build): f forces the next change into a new undo snapshot.
package app.textfield;

public final class p2_2 {
    public boolean f;
}
