// Stand-in: an alias of Compose UI's UiApplier (androidx.compose.ui.node.UiApplier is the canonical class and implements it).
package composition;

public interface TreeApplier extends androidx.compose.runtime.Applier<Object> {
}
