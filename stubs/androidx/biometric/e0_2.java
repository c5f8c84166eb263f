// Stand-in: biometric's FingerprintDialogFragment under its renamed name; its handler, reset task and help text view are package-private.
package androidx.biometric;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

public class e0_2 extends DialogFragment {
    public final Handler F0 = new Handler(Looper.getMainLooper());
    public Runnable G0 = () -> { };
    public TextView L0;
}
