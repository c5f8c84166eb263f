// Stand-in: an alias of Compose's SemanticsPropertyReceiver (androidx.compose.ui.semantics.SemanticsPropertyReceiver is the canonical one).
package q1;

public interface t_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
