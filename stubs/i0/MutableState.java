// Stand-in: an alias of Compose's MutableState (androidx.compose.runtime.MutableState is the canonical one, SnapshotMutableStateImpl the class).
package i0;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
