/*
 * Holds a repeating pulse spec built from the blink keyframes and an elevation of 2.
 */
package app.textfield;

public abstract class AnimationDefaults {
    public static final androidx.compose.animation.core.InfiniteRepeatableSpec pulseSpec = l1_2.K1(l1_2.O1(app.ui4.DispatchLambda.BLINK_KEYFRAMES), 0, 6);
    public static final float elevation;

    static {
        elevation = 2;
    }
}
