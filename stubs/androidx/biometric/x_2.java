// Stand-in: biometric's BiometricViewModel (package-private in biometric) under its renamed name; w = the fingerprint-dialog cancel-pending flag, l = updateValue.
package androidx.biometric;

import android.os.Looper;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0;

public class x_2 extends ViewModel {
    /** isAwaitingResult. */
    public boolean m;
    /** The live "fingerprint dialog dismissed instantly" flag. */
    public f0<Boolean> t;
    public MutableLiveData<Boolean> w;
    /** The fingerprint dialog's help/error state. */
    public int x;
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

    public static <T> void l(MutableLiveData<T> liveData, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }
}
