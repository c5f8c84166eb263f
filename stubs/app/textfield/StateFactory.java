// Stand-in: Compose's SnapshotStateKt state factories under a renamed name (mutableStateOf, derivedStateOf).
package app.textfield;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class StateFactory {
    private StateFactory() {
    }

    public static <T> runtime.SnapshotMutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return new SnapshotMutableStateImpl<>(value, policy);
    }

    public static <T> state.DerivedState<T> derivedStateOf(kotlin.jvm.functions.Function0<? extends T> calculation) {
        return new state.DerivedState<>(calculation);
    }
}
