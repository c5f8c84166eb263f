// Stand-in for Compose's PathNode.VerticalTo: a vertical line to an absolute y.
package c1;

public final class VerticalTo extends PathNode {
    public VerticalTo(float y) {
        super('V', y);
    }
}
