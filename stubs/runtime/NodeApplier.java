// Stand-in: an alias of Compose's UiApplier (androidx.compose.ui.node.UiApplier is the canonical class and implements it).
package runtime;

public interface NodeApplier {
}
