// Stand-in for Compose's Constraints in its packed form (the four bounds in one long).
package units;

public final class PackedConstraints {
    public final long packed;

    public PackedConstraints(long packed) {
        this.packed = packed;
    }
}
