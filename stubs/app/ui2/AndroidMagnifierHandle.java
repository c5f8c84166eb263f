// Stand-in for Compose foundation's PlatformMagnifierImpl (renamed build): the platform Magnifier it drives.
package app.ui2;

import android.widget.Magnifier;

public class AndroidMagnifierHandle implements MagnifierHandle {
    public final Magnifier magnifier;

    public AndroidMagnifierHandle(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    /**
     * The zoom argument is ignored, unlike Compose's API 29 magnifier, which applies any zoom that
     * is not NaN.
     */
    @Override
    public void update(long sourceCenter, long magnifierCenter, float zoom) {
        float x = Float.intBitsToFloat((int) (sourceCenter >> 32));
        float y = Float.intBitsToFloat((int) sourceCenter);
        if (dagger.hilt.android.internal.managers.h_2.Y2(magnifierCenter)) {
            magnifier.show(x, y, Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) magnifierCenter));
        } else {
            magnifier.show(x, y);
        }
    }
}
