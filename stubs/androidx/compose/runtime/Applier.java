// Stand-in for Compose's Applier: the tree the composer's nodes go into (here the composition's node list).
package androidx.compose.runtime;

public interface Applier<N> {
    N getCurrent();
}
