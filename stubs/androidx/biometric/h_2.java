// Stand-in: biometric's BiometricFragment task that reports a failed attempt to the client (package-private in the library).
package androidx.biometric;

public class h_2 implements Runnable {
    public final o_2 fragment;
    public final int kind;

    public h_2(o_2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
