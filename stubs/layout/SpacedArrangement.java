// Stand-in for Compose's Arrangement.spacedBy's arrangement: a space between the children (dp).
package layout;

public final class SpacedArrangement extends VerticalArrangement {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }
}
