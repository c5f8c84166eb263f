// Stand-in for Compose's ImageVector.Builder: collects paths (addPath with its defaults' mask) and builds the image.
package c1;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    private final String name;
    private final float viewportWidth;
    private final float viewportHeight;
    private final List<List<PathNode>> paths = new ArrayList<>();
    private final List<Object> fills = new ArrayList<>();

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** ImageVector.Builder.addPath(pathData, fill) with the other arguments defaulted. */
    public static VectorBuilder addPath(VectorBuilder builder, List pathData, Object fill) {
        builder.paths.add(new ArrayList<PathNode>(pathData));
        builder.fills.add(fill);
        return builder;
    }

    public VectorImage build() {
        return new VectorImage(name, viewportWidth, viewportHeight, paths, fills);
    }
}
