// Stand-in for Compose's AnimationVector: the vector form an Animatable animates in.
package androidx.compose.animation.core

abstract class AnimationVector {
    /** Zeroes the vector; the stand-in runs no frames, so its vectors hold no velocity to clear. */
    open fun reset() {}
}
