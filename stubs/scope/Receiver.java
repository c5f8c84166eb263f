// Stand-in: an alias of Compose's SemanticsPropertyReceiver.
package scope;

public interface Receiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
