// Stand-in: biometric's BiometricFragment under its renamed name; the members the app calls are package-private in the library.
package androidx.biometric;

import androidx.fragment.app.Fragment;

public class o_2 extends Fragment {
    /** The fragment's BiometricViewModel. */
    public final x_2 q0 = new x_2();

    /** isManagingDeviceCredentialButton. */
    public boolean P() {
        return false;
    }

    /** isUsingFingerprintDialog. */
    public boolean Q() {
        return false;
    }

    /** cancelAuthentication, with where the cancel came from. */
    public void M(int canceledFrom) {
    }

    /** dismiss. */
    public void N() {
    }

    /** sendErrorAndDismiss. */
    public void S(int errorCode, CharSequence message) {
    }

    /** showFingerprintErrorMessage. */
    public void V(CharSequence message) {
    }

    /** Fragment.getString. */
    public String l(int resId) {
        return getString(resId);
    }
}
