/*
 * Holds the settings for a scale animation: a target scale, a packed transform origin and the
 * finite spec that drives it. Equality and hashing cover all three.
 */
package animation;

import app.compose.animation.FiniteAnimationSpec;
import graphics.TransformOrigin;

public final class ScaleData {
    public final FiniteAnimationSpec animationSpec;
    public final float scale;
    public final long transformOrigin;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleData)) {
            return false;
        }
        ScaleData other = (ScaleData) obj;
        float otherScale = other.scale;
        // Compares the cheap primitives first, scale by Float.compare and the packed origin by raw
        // long equality, before checking the spec.
        if (Float.compare(this.scale, otherScale) != 0) {
            return false;
        }
        int unspecified = TransformOrigin.Unspecified;
        boolean z = transformOrigin == other.transformOrigin;
        if (!z) {
            return false;
        }
        if (!dagger.hilt.android.internal.managers.h_2.m1(this.animationSpec, other.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int j = Float.floatToIntBits(this.scale) * 31;
        int i = TransformOrigin.Unspecified;
        int s = (int) (this.transformOrigin ^ (this.transformOrigin >>> 32));
        // The hash is (scaleBits * 31 + folded origin) * 31 + spec hash. With scale 0.0f and
        // origin 0 it reduces to the spec's hash alone.
        return this.animationSpec.hashCode() + ((j + s) * 31);
    }

    public ScaleData(float scale, long transformOrigin, FiniteAnimationSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final String toString() {
        // Prints the origin through TransformOrigin.toStringPacked rather than as a raw long.
        return "Scale(scale=" + this.scale + ", transformOrigin=" + TransformOrigin.toStringPacked(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ")";
    }
}
