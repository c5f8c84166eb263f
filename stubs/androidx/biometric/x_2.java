// Stand-in: biometric's BiometricViewModel (package-private in biometric) under its renamed name; w = the fingerprint-dialog cancel-pending flag, l = updateValue.
package androidx.biometric;

import android.os.Looper;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class x_2 extends ViewModel {
    public MutableLiveData<Boolean> w;

    public static <T> void l(MutableLiveData<T> liveData, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }
}
