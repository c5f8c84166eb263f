// Stand-in for Compose's Dp (boxed): a length in density-independent pixels.
package unit;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
