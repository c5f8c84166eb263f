// Stand-in for Compose's DrawScope: the receiver of a Canvas's drawing (packed size and centre, layout direction, dp to px).
package drawing;

public interface DrawScope {
    f2.j_2 getLayoutDirection();

    /** The packed Offset of the centre. */
    long getCenter();

    /** The packed Size of the drawing area. */
    long getSize();

    float toPx(float dp);
}
