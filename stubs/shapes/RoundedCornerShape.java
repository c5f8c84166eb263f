// Stand-in for Compose's RoundedCornerShape: a shape with four corner sizes a (top start), b (top end), c (bottom end), d (bottom start).
package shapes;

public final class RoundedCornerShape implements graphics.Shape, app.shapes.CornerShape {
    public final CornerSize a;
    public final CornerSize b;
    public final CornerSize c;
    public final CornerSize d;

    public RoundedCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.a = topStart;
        this.b = topEnd;
        this.c = bottomEnd;
        this.d = bottomStart;
    }
}
