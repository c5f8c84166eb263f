// Stand-in for Compose's IntOffset boxed (renamed build): x in the high 32 bits of the packed value, y in the low.
package f2;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
