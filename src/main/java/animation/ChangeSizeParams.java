/*
 * Holds the settings for a size-change animation: an alignment, a size function, an animation spec
 * and a clip flag. Equality, hashing and the string form are based on these values. All four
 * fields are final and are set once in the constructor, so an instance's equality and hash never
 * change after it is built.
 */
package animation;

import kotlin.jvm.functions.Function1;

import motion.AnimationSpec;

import ui.Alignment;

public final class ChangeSizeParams {
    public final Alignment alignment;
    public final Function1 size;
    public final AnimationSpec animationSpec;
    public final boolean clip;

    /**
     * The animation spec comes first in the argument list but is stored third, so callers must
     * follow the parameter order here rather than the field order.
     */
    public ChangeSizeParams(AnimationSpec animationSpec, Alignment alignment, Function1 size, boolean clip) {
        dagger.hilt.android.internal.managers.h_2.E1(alignment, "alignment");
        dagger.hilt.android.internal.managers.h_2.E1(size, "size");
        dagger.hilt.android.internal.managers.h_2.E1(animationSpec, "animationSpec");
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChangeSizeParams)) return false;
        ChangeSizeParams changeSizeParams = (ChangeSizeParams) obj;
        if (!dagger.hilt.android.internal.managers.h_2.m1(this.alignment, changeSizeParams.alignment) || !dagger.hilt.android.internal.managers.h_2.m1(this.size, changeSizeParams.size) || !dagger.hilt.android.internal.managers.h_2.m1(this.animationSpec, changeSizeParams.animationSpec) || this.clip != changeSizeParams.clip) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order alignment, size, spec, then adds clip
        // as 1 or 0. With field hashes a, s and p this gives ((a*31 + s)*31 + p)*31 + clip, which
        // uses the same four fields that equals compares.
        return ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31) + (this.clip ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The label reads ChangeSize rather than the class name.
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ")";
    }
}
