/*
 * Turns androidx BiometricPrompt outcomes into four caller-supplied actions. Errors are routed by
 * code to the cancel, negative-button or generic handler. A success either hands its Cipher to a
 * suspend callback or falls back to the generic error handler.
 */
package app.signin;

import androidx.biometric.BiometricPrompt.AuthenticationCallback;
import androidx.biometric.BiometricPrompt.AuthenticationResult;
import androidx.biometric.BiometricPrompt.CryptoObject;

import kotlin.jvm.functions.Function0;
import functions.SuspendFunction;

import javax.crypto.Cipher;


public final class BiometricAuthCallback extends AuthenticationCallback {
    public final Function0 onUserCancel;
    public final Function0 onNegativeButton;
    public final Function0 onOtherError;
    public final SuspendFunction onCipherReady;

    public BiometricAuthCallback(Function0 function0, Function0 function02, Function0 function03, SuspendFunction suspendFunction) {
        this.onUserCancel = function0;
        this.onNegativeButton = function02;
        this.onOtherError = function03;
        this.onCipherReady = suspendFunction;
    }

    /**
     * Error code 10 (user canceled) runs onUserCancel and 13 (negative button) runs
     * onNegativeButton. Every other code, such as 7, runs onOtherError. The message text is
     * ignored.
     */
    @Override
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        (i != 10 ? i != 13 ? this.onOtherError : this.onNegativeButton : this.onUserCancel).invoke();
    }

    @Override
    public final void onAuthenticationSucceeded(AuthenticationResult result) {
        // A success with no CryptoObject, or with no Cipher inside it, goes to onOtherError. As a
        // result, onCipherReady only ever receives a non-null Cipher.
        CryptoObject migrationUseCase = result.getCryptoObject();
        Cipher cipher = migrationUseCase == null ? null : migrationUseCase.getCipher();
        if (cipher == null) {
            this.onOtherError.invoke();
        } else if (migrationUseCase != null && (cipher = migrationUseCase.getCipher()) != null) {
            this.onCipherReady.invoke(cipher);
        }
    }
}
