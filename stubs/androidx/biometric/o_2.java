// Stand-in: biometric's BiometricFragment under its renamed name; the members the app calls are package-private in the library.
package androidx.biometric;

import androidx.fragment.app.Fragment;

public class o_2 extends Fragment {
    /** The fragment's BiometricViewModel (its negative button text and press flag). */
    public final Model q0 = new Model();

    /** isManagingDeviceCredentialButton. */
    public boolean P() {
        return false;
    }

    /** dismiss, with the reason's code. */
    public void M(int reason) {
    }

    /** sendErrorAndDismiss. */
    public void S(int errorCode, CharSequence message) {
    }

    /** Fragment.getString. */
    public String l(int resId) {
        return getString(resId);
    }

    public static class Model {
        public CharSequence negativeText;
        public boolean negativePressPending;

        /** getNegativeButtonText. */
        public CharSequence g() {
            return negativeText;
        }

        /** setNegativeButtonPressPending. */
        public void k(boolean pending) {
            negativePressPending = pending;
        }
    }
}
