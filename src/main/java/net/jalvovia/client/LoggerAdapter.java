package net.jalvovia.client;

import dagger.hilt.android.internal.managers.h_2;

import logging.CryptoCallback;
import logging.LoggerFactory;

import mapping.JsonMapper;

public final class LoggerAdapter implements DescriptorKindFilter {
    public final int logLevel;
    public final CryptoCallback logger;

    /**
     * Variant 1 logs under "HttpClient"; every other variant uses the JsonMapper class logger.
     */
    public LoggerAdapter(int variant) {
        this.logLevel = variant;
        switch (variant) {
            case 1:
                this.logger = LoggerFactory.getLogger("HttpClient");
                return;
            default:
                this.logger = LoggerFactory.getLogger(JsonMapper.class);
                return;
        }
    }

    /**
     * Variant 0 logs at debug level; every other variant, including 1, logs at info.
     */
    public final void log(String str) {
        switch (this.logLevel) {
            case 0:
                h_2.E1(str, "message");
                this.logger.debug(str);
                break;
            default:
                h_2.E1(str, "message");
                this.logger.info(str);
                break;
        }
    }
}
