/*
 * Sign-in biometric prompt texts that use the shared title and message with the generic
 * common_cancel label, exposed as one static instance.
 */
package app.signin;

import base.AppLogger;

import studio.solsanor.onesafe.R;

import text.StringResource;
import text.TextValue;

public final class SignInBiometricCommonCancelTexts extends AppLogger {
    /**
     * INSTANCE is built before the static strings below are assigned. The getters read those
     * statics when called, not at construction.
     */
    public static final SignInBiometricCommonCancelTexts INSTANCE = new SignInBiometricCommonCancelTexts();
    public static final StringResource title = new StringResource(R.string.signInScreen_popupBiometric_title);
    public static final StringResource message = new StringResource(R.string.signInScreen_popupBiometric_message);
    public static final StringResource cancelText = new StringResource(R.string.common_cancel);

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
