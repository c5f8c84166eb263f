// Stand-in: a static int that the renamed build reads before each key test of the clickable (a companion of Compose's key
// event types, inlined); the value is not used.
package app.ui2;

public final class LoadCallbackSlot {
    public static final int SLOT = 0;

    private LoadCallbackSlot() {
    }
}
