// Stand-in for Compose's CornerSize: one corner's radius in dp.
package shapes;

public final class CornerSize {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }
}
