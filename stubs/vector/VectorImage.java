// Stand-in for Compose's VectorPainter: its vector component, whose size the content is composed at.
package vector;

public final class VectorImage {
    public final Component component = new Component();

    /** Compose's VectorComponent: the vector's viewport size. */
    public static final class Component {
        public float width;
        public float height;
    }
}
