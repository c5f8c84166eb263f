// Stand-in for Compose's AnimationVector2D (renamed build): a and b are its two components.
package o;

public final class p_2 extends androidx.compose.animation.core.AnimationVector {
    public float a;
    public float b;

    public p_2(float v1, float v2) {
        this.a = v1;
        this.b = v2;
    }
}
