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

    /** launchConfirmCredentialActivity: not reached, since this stand-in manages no device credential button (P is false). */
    public void R() {
    }

    /**
     * showPromptForAuthentication: hands the prompt info and crypto object to the library's prompt, with the client callback
     * the activity's biometric view model holds; this stand-in leaves the library's fragment tag to the library's fragment.
     */
    public void W() {
        androidx.fragment.app.FragmentActivity activity = requireActivity();
        getParentFragmentManager().beginTransaction().remove(this).commitNowAllowingStateLoss();
        x_2 client = new androidx.lifecycle.ViewModelProvider(activity).get(x_2.class);
        new BiometricPrompt(activity, androidx.core.content.ContextCompat.getMainExecutor(activity), client.d).authenticate(q0.e, q0.f);
    }
}
