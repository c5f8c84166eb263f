// Stand-in: biometric's FingerprintDialogFragment.Api21Impl (private): starts an animated icon.
package androidx.biometric;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;

public final class c0_2 {
    private c0_2() {
    }

    public static void a(Drawable drawable) {
        if (drawable instanceof AnimatedVectorDrawable) {
            ((AnimatedVectorDrawable) drawable).start();
        }
    }
}
