// Stand-in for Compose's VectorGroup: a group of a vector image's paths and groups.
package vector;

public final class VectorGroupNode {
    public final java.util.List<Object> children = new java.util.ArrayList<>();
}
