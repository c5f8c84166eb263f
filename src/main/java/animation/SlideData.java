/*
 * Value object pairing an AnimationSpec with a slide offset function; equality, hashing and
 * printing all use both fields.
 */
package animation;

import app.compose.animation.AnimationSpec;
import functions.SuspendFunction;

public final class SlideData {
    public final SuspendFunction slideOffset;
    public final AnimationSpec animationSpec;

    /**
     * Only animationSpec goes through h_2.E1; the offset provider is stored as given, typed as
     * SuspendFunction.
     */
    public SlideData(AnimationSpec animationSpec, SlideOffsetProvider slideOffset) {
        dagger.hilt.android.internal.managers.h_2.E1(animationSpec, "animationSpec");
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideData)) {
            return false;
        }
        SlideData slideData = (SlideData) obj;
        // Both fields must pass h_2.m1 for two instances to count as equal.
        return dagger.hilt.android.internal.managers.h_2.m1(this.slideOffset, slideData.slideOffset) && dagger.hilt.android.internal.managers.h_2.m1(this.animationSpec, slideData.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 × slideOffset hash + animationSpec hash; a null slideOffset
        // makes this throw NullPointerException.
        int i = this.slideOffset.hashCode() * 31;
        return this.animationSpec.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
