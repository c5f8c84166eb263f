// Stand-in: biometric's BiometricFragment.ShowPromptForAuthenticationRunnable (package-private in the library) under its renamed name.
package androidx.biometric;

public class n_2 implements Runnable {
    private final o_2 fragment;

    public n_2(o_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.W();
    }
}
