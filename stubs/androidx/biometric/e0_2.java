// Stand-in: biometric's FingerprintDialogFragment under its renamed name; its handler, reset task, icon, colours and help text are package-private.
package androidx.biometric;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

public class e0_2 extends DialogFragment {
    public final Handler F0 = new Handler(Looper.getMainLooper());
    public Runnable G0 = () -> { };
    public final x_2 H0 = new x_2();
    public int I0;
    public int J0;
    public ImageView K0;
    public TextView L0;

    /** Fragment.getContext. */
    public Context i() {
        return getContext();
    }
}
