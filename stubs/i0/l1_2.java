// Stand-in: an alias of Compose's CompositionLocalMap (androidx.compose.runtime.CompositionLocalMap is the canonical class).
package i0;

public interface l1_2 {
}
