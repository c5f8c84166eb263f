package app.safeitem;

import dagger.hilt.android.internal.managers.CommonUtils;

import logging.Logger;

import logging.LoggerFactory;

public abstract class CollectionLogging {
    public static final Logger LOGGER;

    static {
        // Log output is tagged with ItemEditUseCase, the class passed here, not CollectionLogging.
        Logger logger = LoggerFactory.getLogger(ItemEditUseCase.class);
        CommonUtils.checkNotNullExpressionValue(logger, "getLogger(T::class.java)");
        LOGGER = logger;
    }
}
