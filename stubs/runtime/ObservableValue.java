// Stand-in: an alias of Compose's State (androidx.compose.runtime.State is the canonical one) for a value read without type.
package runtime;

public interface ObservableValue extends androidx.compose.runtime.State<Object> {
}
