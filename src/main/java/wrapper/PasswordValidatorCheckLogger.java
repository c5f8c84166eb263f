/*
 * Holds one static CryptoCallback logger obtained for PasswordValidator when the class
 * initialises; being abstract, the class cannot be instantiated directly.
 */
package wrapper;

import app.core2.PasswordValidator;

import dagger.hilt.android.internal.managers.h_2;

import ef.CryptoCallback;
import ef.LoggerFactory;

public abstract class PasswordValidatorCheckLogger {

    public static final CryptoCallback logger;

    static {
        CryptoCallback log = LoggerFactory.getLogger(PasswordValidator.class);
        h_2.C1(log, "getLogger(T::class.java)");
        logger = log;
    }
}
