// Stand-in: biometric's KeyguardUtils (package-private in biometric) under its renamed name.
package androidx.biometric;

import android.app.KeyguardManager;
import android.content.Context;

public class f0 {
    /** getKeyguardManager. */
    public static KeyguardManager a(Context context) {
        return context.getSystemService(KeyguardManager.class);
    }

    /** isDeviceSecuredWithCredential. */
    public static boolean b(KeyguardManager manager) {
        return manager.isDeviceSecure();
    }
}
