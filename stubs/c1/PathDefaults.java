// Stand-in for Compose's vector defaults (DefaultFillType: PathFillType.NonZero, 0).
package c1;

public final class PathDefaults {
    private PathDefaults() {
    }

    public static final int fillType = 0;
}
