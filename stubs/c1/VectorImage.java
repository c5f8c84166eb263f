// Stand-in for Compose's ImageVector: a named vector image, its viewport and its paths (each a fill and its nodes).
package c1;

import java.util.List;

public final class VectorImage {
    public final String name;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<List<PathNode>> paths;
    public final List<Object> fills;

    VectorImage(String name, float viewportWidth, float viewportHeight, List<List<PathNode>> paths, List<Object> fills) {
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
        this.fills = fills;
    }

    @Override
    public String toString() { return name; }
}
