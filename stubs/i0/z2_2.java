// Stand-in: an alias of Compose's State (androidx.compose.runtime.State is the canonical one).
package i0;

public interface z2_2<T> extends androidx.compose.runtime.State<T> {
}
