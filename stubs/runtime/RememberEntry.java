// Stand-in for Compose's RememberObserverHolder: a remembered value that is told when it is forgotten.
package runtime;

public final class RememberEntry {
    public final androidx.compose.runtime.RememberObserver wrapped;

    public RememberEntry(androidx.compose.runtime.RememberObserver wrapped) {
        this.wrapped = wrapped;
    }
}
