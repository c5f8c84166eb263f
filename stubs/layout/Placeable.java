// Stand-in for Compose's Placeable: a measured child with its size; placing it records where it went.
package layout;

public class Placeable {
    public int width;
    public int height;
    /** Where the child was last placed (x in the high 32 bits, y in the low). */
    public long placedAt;

    /** Compose's apparentToRealOffset: the stand-in measures each child to the size it reports, so it is zero. */
    public long getPosition() {
        return 0L;
    }

    public void placeAt(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
        this.placedAt = position;
    }
}
