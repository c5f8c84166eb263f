// Stand-in for Compose's IntrinsicWidthHeight: which dimension an intrinsic measurement asks for.
package node;

public enum Dimension {
    Width,
    Height
}
