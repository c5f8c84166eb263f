// Stand-in: biometric's BiometricFragment under its renamed name; the members the app calls are package-private in the library.
package androidx.biometric;

import androidx.fragment.app.Fragment;

public class o_2 extends Fragment {
    /** The fragment's BiometricViewModel. */
    public final x_2 q0 = new x_2();

    /** The fragment's main-thread handler. */
    public final android.os.Handler p0 = new android.os.Handler(android.os.Looper.getMainLooper());

    /** Fragment.getContext. */
    public android.content.Context i() {
        return getContext();
    }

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

    /** sendErrorToClient. */
    public void T(int errorCode, CharSequence message) {
    }

    /** onAuthenticationSucceeded (sendSuccessAndDismiss); this stand-in holds no client callback, so it dismisses. */
    public void U(BiometricPrompt.AuthenticationResult result) {
        N();
    }

    /** showFingerprintErrorMessage. */
    public void V(CharSequence message) {
    }

    /** Fragment.getString. */
    public String l(int resId) {
        return getString(resId);
    }
}
