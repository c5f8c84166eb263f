// Stand-in: a folded helper of the renamed build's Compose runtime; each member is the library call it stands for.
package b0;

public final class l1_2 {
    private l1_2() {
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static <T> i0.g1_2<T> T1(T value) {
        return new androidx.compose.runtime.SnapshotMutableStateImpl<>(value, null);
    }
}
