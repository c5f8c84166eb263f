// Stand-in: biometric's BiometricFragment under its renamed name (M = cancelAuthentication, N = dismiss, q0 = its view model); those members are package-private in biometric.
package androidx.biometric;

public class o_2 extends BiometricFragment {
    public x_2 q0;

    public void M(int canceledFrom) {
        cancelAuthentication(canceledFrom);
    }

    public void N() {
        dismiss();
    }
}
