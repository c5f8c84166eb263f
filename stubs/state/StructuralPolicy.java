// Stand-in: Compose's structuralEqualityPolicy (a write is a change when the values are not equal).
package state;

public final class StructuralPolicy implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    public static final StructuralPolicy INSTANCE = new StructuralPolicy();

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
