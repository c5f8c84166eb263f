// Stand-in for Compose's system font entry (renamed build): a font of a weight and style, with variation settings and loading strategy.
package x1;

public final class h0_2 implements q_2 {
    public final d0_2 weight;
    public final int style;

    public h0_2(d0_2 weight, int style, c0_2 settings, int loadingStrategy) {
        this.weight = weight;
        this.style = style;
    }
}
