// Stand-in: an alias of Compose's SemanticsConfiguration (androidx.compose.ui.semantics.SemanticsConfiguration is the
// canonical class and implements it); m is its set.
package q1;

public interface j_2 extends t_2 {
    @SuppressWarnings("unchecked")
    default void m(androidx.compose.ui.semantics.SemanticsPropertyKey key, Object value) {
        set(key, value);
    }
}
