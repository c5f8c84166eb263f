/*
 * Runs one of three teardowns on dispose, picked by kdoc. The three Object fields mean something
 * different in each branch, so callers must pass objects whose types match the kind they pick, or
 * the casts throw ClassCastException. Kind 0 drops the listener from an ObservableList and from an
 * ImportController's pending collection. Kind 1 invokes a callback before detaching a lifecycle
 * observer. Any other value unregisters an Entry's token from an Owner and removes the listener
 * from that entry's entries.
 */
package animation;

import kotlin.jvm.functions.Function0;
import runtime.Disposable;
import saveable.Entry;
import saveable.Owner;
import snapshot.ObservableList;

public final class CleanupTask implements Disposable {
    public final int kdoc;
    public final Object listener;
    public final Object owner;
    public final Object tag;

    public CleanupTask(Object owner, Object listener, Object tag, int kdoc) {
        this.kdoc = kdoc;
        this.owner = owner;
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public final void dispose() {
        // Every value other than 0 and 1 reaches the default branch, not just 2.
        switch (this.kdoc) {
            case 0:
                ObservableList registry = (ObservableList) this.owner;
                registry.remove(this.listener);
                ((ImportController) this.tag).pending.remove(this.listener);
                return;
            case 1:
                ((Function0) this.owner).invoke();
                ((androidx.lifecycle.Lifecycle) this.listener).removeObserver((androidx.lifecycle.LifecycleObserver) this.tag);
                return;
            default:
                Owner owner = (Owner) this.owner;
                Entry entry = (Entry) this.tag;
                owner.unregister(entry.token);
                entry.entries.remove(this.listener);
                return;
        }
    }

    /**
     * Fixes kdoc at 2 for the Owner/Entry teardown. Its argument order (owner, tag, listener)
     * differs from the general constructor's order (owner, listener, tag).
     */
    public CleanupTask(Owner owner, Entry tag, Object listener) {
        this.kdoc = 2;
        this.owner = owner;
        this.tag = tag;
        this.listener = listener;
    }
}
