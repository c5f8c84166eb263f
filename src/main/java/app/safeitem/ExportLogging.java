/*
 * Builds one logger tied to IconDecryptor when the class loads.
 */
package app.safeitem;

import dagger.hilt.android.internal.managers.CommonUtils;

import ef.CryptoCallback;

import ef.LoggerFactory;

public abstract class ExportLogging {
    public static final CryptoCallback LOGGER;

    static {
        CryptoCallback logger = LoggerFactory.getLogger(IconDecryptor.class);
        // A null from the factory throws here, so LOGGER is non-null after initialization.
        CommonUtils.checkNotNullExpressionValue(logger, "getLogger(T::class.java)");
        LOGGER = logger;
    }
}
