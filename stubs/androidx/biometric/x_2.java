// Stand-in: biometric's BiometricViewModel under its renamed name (package-private members).
package androidx.biometric;

import androidx.lifecycle.f0;

public class x_2 {
    /** isAwaitingResult. */
    public boolean m;
    /** The fingerprint dialog's help/error state. */
    public int x;
    /** The live "fingerprint dialog dismissed instantly" flag. */
    public f0<Boolean> t;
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

    /** updateValue: set on the main thread, post otherwise. */
    public static <T> void l(f0<T> liveData, T value) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }
}
