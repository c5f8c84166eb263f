// Stand-in: an alias of Compose's MutableState (androidx.compose.runtime.MutableState is the canonical one, SnapshotMutableStateImpl the class).
package runtime;

public interface TextState<T> extends androidx.compose.runtime.MutableState<T> {
}
