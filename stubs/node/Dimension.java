// Stand-in: Compose's IntrinsicWidthHeight, renamed.
package node;

public enum Dimension {
    Width, Height
}
