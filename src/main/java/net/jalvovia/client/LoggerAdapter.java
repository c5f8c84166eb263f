/*
 * Adapts the ktor Logger interface to SLF4J. The constructor's variant chooses both the SLF4J
 * logger and the level that log writes at.
 */
package net.jalvovia.client;

import dagger.hilt.android.internal.managers.h_2;

import io.ktor.client.HttpClient;
import io.ktor.client.plugins.logging.Logger;

import org.slf4j.LoggerFactory;

public final class LoggerAdapter implements Logger {
    public final int logLevel;
    public final org.slf4j.Logger logger;

    /**
     * Variant 1 uses a logger named "HttpClient"; any other variant uses one named after the
     * HttpClient class.
     */
    public LoggerAdapter(int variant) {
        this.logLevel = variant;
        switch (variant) {
            case 1:
                this.logger = LoggerFactory.getLogger("HttpClient");
                return;
            default:
                this.logger = LoggerFactory.getLogger(HttpClient.class);
                return;
        }
    }

    public final void log(String str) {
        // Only variant 0 logs at debug; every other variant, including 1, logs at info.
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
