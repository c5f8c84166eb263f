package app.safeitem;

import dagger.hilt.android.internal.managers.CommonUtils;

import logging.Logger;

import logging.LoggerFactory;

public abstract class FlowLogging {
    public static final Logger LOGGER;

    static {
        // Log output is tagged with ItemLoader, the class passed here, not FlowLogging.
        Logger logger = LoggerFactory.getLogger(ItemLoader.class);
        CommonUtils.checkNotNullExpressionValue(logger, "getLogger(T::class.java)");
        LOGGER = logger;
    }
}
