// Stand-in: a remembered interaction state of a text field (Compose's collectIsFocusedAsState-like flag): active while the user edits it.
package state;

public final class InputState {
    public final androidx.compose.runtime.MutableState<Boolean> active = new androidx.compose.runtime.SnapshotMutableStateImpl<>(Boolean.FALSE, null);

    public boolean isActive() {
        return active.getValue();
    }
}
