package app.safeitem;

import dagger.hilt.android.internal.managers.CommonUtils;

import logging.Logger;

import logging.LoggerFactory;

public abstract class MappingLogging {
    public static final Logger LOGGER;

    static {
        // Log output is tagged with ItemIconDeleter, the class passed here, not MappingLogging.
        Logger logger = LoggerFactory.getLogger(ItemIconDeleter.class);
        CommonUtils.checkNotNullExpressionValue(logger, "getLogger(T::class.java)");
        LOGGER = logger;
    }
}
