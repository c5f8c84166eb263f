/*
 * Bundles the enter and exit transitions of a slide with a float kept in snapshot state and an
 * optional SlideConfig. The int i is a mask of defaults: bit 4 replaces f with 0, and bit 8
 * creates a SlideConfig with MixedLambda.Variant0 and clip set. For example, i = 12 applies both,
 * while i = 0 keeps f and leaves clip null.
 */
package animation;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import app.textfield.Bytes;
import runtime.SnapshotMutableState;

public final class SlideTransitionState {
    public final EnterTransition targetContentEnter;
    public final ExitTransition initialContentExit;
    public final SnapshotMutableState sizeTransform;
    public final SlideConfig clip;

    public SlideTransitionState(EnterTransition targetContentEnter, ExitTransition initialContentExit, float f, int i) {
        if ((i & 4) != 0) {
            f = 0.0f;
        }
        SlideConfig slideConfig = null;
        if ((i & 8) != 0) {
            MixedLambda variant0 = MixedLambda.Variant0;
            slideConfig = new SlideConfig(variant0, true);
        }
        dagger.hilt.android.internal.managers.h_2.E1(targetContentEnter, "targetContentEnter");
        dagger.hilt.android.internal.managers.h_2.E1(initialContentExit, "initialContentExit");
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        // f is wrapped in mutable state, so its value is read through sizeTransform rather than a
        // plain float field.
        this.sizeTransform = (SnapshotMutableState) Bytes.mutableStateOf(Float.valueOf(f));
        this.clip = slideConfig;
    }
}
