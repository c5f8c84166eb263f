/*
 * Prompt texts for the fast-ID setup dialog. The title is fixed, the message comes from the given
 * BiometricFeature, and the cancel label reuses the terms-of-use refuse-button string.
 */
package app.signin;

import base.AppLogger;

import studio.solsanor.onesafe.R;

import text.StringResource;
import text.TextValue;

public final class FastIdBiometricPromptTexts extends AppLogger {
    public final StringResource title = new StringResource(R.string.onBoarding_fastIdScreen_popupBiometric_title);
    public final TextValue message;
    public final StringResource cancelText;

    public FastIdBiometricPromptTexts(BiometricFeature biometricFeature) {
        // Only the message varies per instance. FEATURE_FACE is the one feature with a message of
        // its own.
        this.message = biometricFeature.messageRes;
        this.cancelText = new StringResource(R.string.onBoarding_termsOfUseScreen_dialog_refuseButton);
    }

    @Override
    public final StringResource getCancelText() {
        return this.cancelText;
    }

    @Override
    public final TextValue getMessage() {
        return this.message;
    }

    @Override
    public final StringResource getTitle() {
        return this.title;
    }
}
