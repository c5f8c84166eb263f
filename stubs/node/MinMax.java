// Stand-in for Compose's IntrinsicMinMax: whether an intrinsic measurement asks for the least or the most size.
package node;

public enum MinMax {
    Min,
    Max
}
