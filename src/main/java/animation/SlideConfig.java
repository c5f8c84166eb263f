/*
 * Immutable pair of a two-argument slide offset function and a clip flag, built by
 * SlideTransitionState.
 */
package animation;

import kotlin.jvm.functions.Function2;

public final class SlideConfig {
    public final boolean clip;
    public final Function2 slideOffset;

    public SlideConfig(Function2 slideOffset, boolean clip) {
        this.clip = clip;
        this.slideOffset = slideOffset;
    }
}
