// Stand-in: a folded holder of Compose's RoundedCornerShapeKt in the renamed build: preset is CircleShape (50 % corners; sizes here are dp, so 50).
package shapes;

public final class RoundedCornerShapes {
    public static final RoundedCornerShape preset = new RoundedCornerShape(new CornerSize(50), new CornerSize(50), new CornerSize(50), new CornerSize(50));

    private RoundedCornerShapes() {
    }
}
