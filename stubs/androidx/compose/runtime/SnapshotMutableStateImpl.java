// Stand-in for Compose's SnapshotMutableStateImpl: the one state class; a changed write schedules recomposition.
package androidx.compose.runtime;

import java.util.Objects;

public class SnapshotMutableStateImpl<T> implements MutableState<T>, runtime.State<T>, i0.State<T>, runtime.SnapshotState<T>, runtime.MutableState<T>,
        i0.MutableState<T>, i0.g1_2<T>, i0.d1_2<T>, app.runtime.MutableState<T>, composer.MutableState<T>, runtime.SnapshotMutableState<T>, runtime.MutableValue<T>, runtime.ValueState<T>, runtime.TextState<T> {
    private final SnapshotMutationPolicy<T> policy;
    private T value;

    public SnapshotMutableStateImpl(T value, SnapshotMutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        T old = this.value;
        this.value = value;
        if (policy == null ? !Objects.equals(old, value) : !policy.equivalent(old, value)) {
            // Any change invalidates the whole composition, while Compose recomposes only the
            // scopes that read this state.
            ComposerImpl.invalidateAll();
        }
    }

    public final T component1() {
        return value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
