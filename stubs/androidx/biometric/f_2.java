// Stand-in: biometric's BiometricErrorData (package-private in biometric) under its renamed name: a = error code, b = message.
package androidx.biometric;

public class f_2 {
    public final int a;
    public final CharSequence b;

    public f_2(int errorCode, CharSequence message) {
        a = errorCode;
        b = message;
    }
}
