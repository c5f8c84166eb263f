/*
 * Pairs each biometric modality with an icon drawable and a prompt message. FEATURE_IRIS and NONE
 * reuse the fingerprint message.
 */
package app.signin;

import studio.solsanor.onesafe.R;

import text.StringResource;
import text.TextValue;

public enum BiometricFeature {
    FEATURE_FACE(Integer.valueOf(R.drawable.ic_face), new StringResource(R.string.onBoarding_fastIdScreen_popupBiometric_message_face)),
    FEATURE_FINGERPRINT(Integer.valueOf(R.drawable.ic_fingerprint), new StringResource(R.string.onBoarding_fastIdScreen_popupBiometric_message_fingerprint)),
    FEATURE_IRIS(Integer.valueOf(R.drawable.ic_iris), new StringResource(R.string.onBoarding_fastIdScreen_popupBiometric_message_fingerprint)),
    NONE(null, new StringResource(R.string.onBoarding_fastIdScreen_popupBiometric_message_fingerprint));

    /**
     * Null only for NONE. FastIdScreen draws ic_fingerprint in that case.
     */
    public final Integer iconRes;
    public final TextValue messageRes;

    BiometricFeature(Integer num, StringResource stringResource) {
        this.iconRes = num;
        this.messageRes = stringResource;
    }
}
