// Stand-in for Compose's SemanticsPropertyReceiver: where a semantics block sets a node's properties.
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    <T> void set(SemanticsPropertyKey<T> key, T value);
}
