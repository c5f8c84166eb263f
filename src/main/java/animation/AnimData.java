/*
 * Holds an Animatable together with a start size packed into a long. Equality, hash and text form
 * all cover both fields.
 */
package animation;

import androidx.compose.animation.core.Animatable;
import geometry.IntSize;

public final class AnimData {
    public final Animatable anim;
    public long startSize;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimData)) {
            return false;
        }
        AnimData other = (AnimData) obj;
        Animatable otherAnim = other.anim;
        if (!dagger.hilt.android.internal.managers.h_2.m1(this.anim, otherAnim)) {
            return false;
        }
        if (!IntSize.areEqual(this.startSize, other.startSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int j = this.anim.hashCode() * 31;
        int i = IntSize.Zero;
        // Folds the 64-bit packed size into an int by xoring its high and low halves. It then adds
        // the anim hash times 31, so the hash covers the same two fields that equals checks.
        return (int) (this.startSize ^ (this.startSize >>> 32)) + j;
    }

    public AnimData(Animatable animation, long j) {
        this.anim = animation;
        this.startSize = j;
    }

    @Override
    public final String toString() {
        return "AnimData(anim=" + this.anim + ", startSize=" + IntSize.toStringPacked(this.startSize) + ")";
    }
}
