/*
 * Sign-in biometric prompt texts with the same title and message as
 * SignInBiometricCommonCancelTexts but a cancel label specific to the sign-in prompt.
 */
package app.signin;

import base.AppLogger;

import studio.solsanor.onesafe.R;

import text.StringResource;
import text.TextValue;

public final class SignInBiometricPromptTexts extends AppLogger {
    /**
     * As in SignInBiometricCommonCancelTexts, the getters read the static strings at call time,
     * after class initialization has assigned them.
     */
    public static final SignInBiometricPromptTexts INSTANCE = new SignInBiometricPromptTexts();
    public static final StringResource title = new StringResource(R.string.signInScreen_popupBiometric_title);
    public static final StringResource message = new StringResource(R.string.signInScreen_popupBiometric_message);
    /**
     * The only text that differs from SignInBiometricCommonCancelTexts.
     */
    public static final StringResource cancelText = new StringResource(R.string.signInScreen_popupBiometric_cancel);

    @Override
    public final StringResource getCancelText() {
        return cancelText;
    }

    @Override
    public final TextValue getMessage() {
        return message;
    }

    @Override
    public final StringResource getTitle() {
        return title;
    }
}
