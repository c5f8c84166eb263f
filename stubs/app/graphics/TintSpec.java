// Stand-in: Compose's Color boxed (a tint): its packed value.
package app.graphics;

public class TintSpec {
    public final long value;

    public TintSpec(long value) {
        this.value = value;
    }

    /** Compose's Color.colorSpace of a packed colour (the renamed build's toVector): its low six bits name the space, as Android's packed colours do. */
    public static android.graphics.ColorSpace toVector(long value) {
        return android.graphics.Color.colorSpace(value);
    }
}
