// Stand-in: biometric's BiometricViewModel (package-private in biometric) under its renamed name; w = the fingerprint-dialog cancel-pending flag, l = updateValue.
package androidx.biometric;

import android.os.Looper;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0;

public class x_2 extends ViewModel {
    /** The allowed authenticators (BiometricManager.Authenticators flags). */
    public int allowedAuthenticators;
    /** The live authentication error. */
    public final MutableLiveData<f_2> error = new MutableLiveData<>();
    /** The fingerprint dialog's state. */
    public int k_3;
    /** isFingerprintDialogCancelPending (an error was shown). */
    public boolean v;
    /** isAwaitingResult. */
    public boolean m;
    /** The live authentication result. */
    public f0<BiometricPrompt.AuthenticationResult> q;
    /** The live "fingerprint dialog dismissed instantly" flag. */
    public f0<Boolean> t;
    public MutableLiveData<Boolean> w;
    /** The fingerprint dialog's help/error state. */
    public int x;
    public CharSequence negativeText;
    public boolean negativePressPending;

    /** getAllowedAuthenticators. */
    public int f() {
        return allowedAuthenticators;
    }

    /** getNegativeButtonText. */
    public CharSequence g() {
        return negativeText;
    }

    /** setAuthenticationError. */
    public void h(f_2 errorData) {
        l(error, errorData);
    }

    /** setNegativeButtonPressPending. */
    public void k(boolean pending) {
        negativePressPending = pending;
    }

    public static <T> void l(MutableLiveData<T> liveData, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }

    /** The client's authentication callback. */
    public BiometricPrompt.AuthenticationCallback d;
    /** The prompt info. */
    public BiometricPrompt.PromptInfo e;
    /** The crypto object. */
    public BiometricPrompt.CryptoObject f;
    /** The description shown for the device credential. */
    public CharSequence j;
    /** isDelayingPrompt. */
    public boolean o;
}
