// Stand-in: an alias of Compose's State (androidx.compose.runtime.State is the canonical one).
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
