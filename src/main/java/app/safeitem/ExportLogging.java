package app.safeitem;

import dagger.hilt.android.internal.managers.CommonUtils;

import logging.Logger;

import logging.LoggerFactory;

public abstract class ExportLogging {
    public static final Logger LOGGER;

    static {
        // Log output is tagged with IconDecryptor, the class passed here, not ExportLogging.
        Logger logger = LoggerFactory.getLogger(IconDecryptor.class);
        CommonUtils.checkNotNullExpressionValue(logger, "getLogger(T::class.java)");
        LOGGER = logger;
    }
}
