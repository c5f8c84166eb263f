// Stand-in: an alias of Compose's CompositionLocalMap (androidx.compose.runtime.CompositionLocalMap is the canonical class).
package runtime;

public interface LocalsMap {
}
