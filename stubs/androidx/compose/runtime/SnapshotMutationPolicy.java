// Stand-in for Compose's SnapshotMutationPolicy: decides whether a written state value is a change.
package androidx.compose.runtime;

public interface SnapshotMutationPolicy<T> {
    boolean equivalent(T a, T b);
}
