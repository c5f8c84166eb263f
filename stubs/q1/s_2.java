// Stand-in: an alias of Compose's SemanticsPropertyKey (androidx.compose.ui.semantics.SemanticsPropertyKey is the canonical class).
package q1;

public class s_2<T> extends androidx.compose.ui.semantics.SemanticsPropertyKey<T> {
    public s_2(String name) {
        super(name);
    }
}
