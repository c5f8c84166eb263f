// Stand-in for Compose's PointerInputChange: one pointer's move; consuming it keeps others from acting on it.
package input;

public class PointerChange {
    public final long uptimeMillis;
    public final float x;
    public final float y;
    public boolean consumed;

    public PointerChange(long uptimeMillis, float x, float y) {
        this.uptimeMillis = uptimeMillis;
        this.x = x;
        this.y = y;
    }

    public void consume() {
        consumed = true;
    }

    /** The pointer's position. */
    public androidx.compose.ui.geometry.Offset getPosition() {
        return new androidx.compose.ui.geometry.Offset(x, y);
    }
}
