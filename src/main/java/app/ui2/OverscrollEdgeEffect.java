/*
 * Platform EdgeEffect that stores a density read from the context and a distance field; each pull,
 * absorb and release override zeroes distance before passing the call to EdgeEffect unchanged.
 */
package app.ui2;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * Edge effect that clears its tracked distance whenever it is pulled, absorbs
 * a fling or is released.
 */
public final class OverscrollEdgeEffect extends EdgeEffect {

    public final float density;

    public float distance;

    public OverscrollEdgeEffect(Context context) {
        super(context);
        dagger.hilt.android.internal.managers.h_2.E1(context, "context");
        // Y(context).v multiplied by 1, so the value is kept as read.
        density = dagger.hilt.android.internal.managers.h_2.Y(context).v * 1;
    }

    @Override
    public final void onAbsorb(int velocity) {
        // Zeroed before the platform absorb runs, as in each of the other overrides.
        distance = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float deltaDistance) {
        distance = 0.0f;
        super.onPull(deltaDistance);
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        distance = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onRelease() {
        distance = 0.0f;
        super.onRelease();
    }
}
