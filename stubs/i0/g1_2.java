// Stand-in: an alias of Compose's MutableState (androidx.compose.runtime.MutableState is the canonical one, SnapshotMutableStateImpl the class).
package i0;

public interface g1_2<T> extends androidx.compose.runtime.MutableState<T> {
}
