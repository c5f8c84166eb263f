// Stand-in: Compose's IntrinsicMinMax, renamed.
package node;

public enum MinMax {
    Min, Max
}
