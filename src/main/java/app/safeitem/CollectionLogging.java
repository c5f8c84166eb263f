/*
 * Creates one logger tied to ItemEditUseCase when the class is first loaded.
 */
package app.safeitem;

import dagger.hilt.android.internal.managers.CommonUtils;

import ef.CryptoCallback;

import ef.LoggerFactory;

public abstract class CollectionLogging {
    public static final CryptoCallback LOGGER;

    static {
        CryptoCallback logger = LoggerFactory.getLogger(ItemEditUseCase.class);
        // Throws if the factory returns null, so LOGGER is never null once initialization
        // completes.
        CommonUtils.checkNotNullExpressionValue(logger, "getLogger(T::class.java)");
        LOGGER = logger;
    }
}
