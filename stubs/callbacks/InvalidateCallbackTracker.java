// Stand-in: the paging library's InvalidateCallbackTracker; invalidate() is true only on the first call.
package callbacks;

public final class InvalidateCallbackTracker {
    private boolean invalid;

    public synchronized boolean invalidate() {
        if (invalid) {
            return false;
        }
        invalid = true;
        return true;
    }
}
