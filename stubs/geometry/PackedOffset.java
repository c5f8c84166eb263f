// Stand-in for Compose's Offset as its packed form (x and y as two floats' bits in one long).
package geometry;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
