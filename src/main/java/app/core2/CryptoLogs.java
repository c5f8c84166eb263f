package app.core2;

import ef.CryptoCallback;

/** The logger of the onboarding's biometric cipher step. */
public final class CryptoLogs {
    public static final CryptoCallback callback = ef.LoggerFactory.getLogger(OnboardingPolicy.class);

    private CryptoLogs() {
    }
}
