// Stand-in: biometric's BiometricFragment delayed task (package-private in biometric) under its renamed name; kind 1 sends the error and dismisses.
package androidx.biometric;

public class g_2 implements Runnable {
    private final o_2 fragment;
    private final int errorCode;
    private final CharSequence message;

    public g_2(o_2 fragment, int errorCode, CharSequence message, int kind) {
        this.fragment = fragment;
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public void run() {
        fragment.S(errorCode, message);
    }
}
