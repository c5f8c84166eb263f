// Stand-in for a pull-to-refresh state (renamed build): whether it runs, and stopping its animation.
package app.flow2;

public class RefreshState {
    public final androidx.compose.runtime.MutableState<Boolean> running = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, null);
    private final kotlinx.coroutines.Job animation;

    public RefreshState(kotlinx.coroutines.Job animation) {
        this.animation = animation;
    }

    /** Stops the running refresh animation. */
    public void stop() {
        if (animation != null) {
            animation.cancel(null);
        }
    }
}
