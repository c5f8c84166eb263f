/*
 * Creates one logger tied to ItemLoader when the class loads.
 */
package app.safeitem;

import dagger.hilt.android.internal.managers.CommonUtils;

import ef.CryptoCallback;

import ef.LoggerFactory;

public abstract class FlowLogging {
    public static final CryptoCallback LOGGER;

    static {
        CryptoCallback logger = LoggerFactory.getLogger(ItemLoader.class);
        // Throws if the factory returns null, so LOGGER cannot stay null.
        CommonUtils.checkNotNullExpressionValue(logger, "getLogger(T::class.java)");
        LOGGER = logger;
    }
}
