/*
 * Creates one logger tied to ItemIconDeleter when the class loads.
 */
package app.safeitem;

import dagger.hilt.android.internal.managers.CommonUtils;

import ef.CryptoCallback;

import ef.LoggerFactory;

public abstract class MappingLogging {
    public static final CryptoCallback LOGGER;

    static {
        CryptoCallback logger = LoggerFactory.getLogger(ItemIconDeleter.class);
        // A null from the factory throws here, so LOGGER is never null after initialization.
        CommonUtils.checkNotNullExpressionValue(logger, "getLogger(T::class.java)");
        LOGGER = logger;
    }
}
