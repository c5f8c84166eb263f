// Stand-in: an alias of Compose's MutableState (androidx.compose.runtime.MutableState is the canonical one), read as a State.
package i0;

public interface d1_2<T> extends androidx.compose.runtime.MutableState<T>, z2_2<T> {
}
