// Stand-in: the renamed build's type of a Boolean mutableStateOf (a SnapshotMutableStateImpl of a Boolean).
package app.runtime;

public final class MutableBoolean extends androidx.compose.runtime.SnapshotMutableStateImpl<Boolean> implements MutableState<Boolean> {
    public MutableBoolean(Boolean value) {
        super(value, null);
    }
}
