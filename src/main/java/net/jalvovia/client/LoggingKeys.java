/*
 * Declares two ktor AttributeKey constants, named CallLogger and DisableLogging, shared as static
 * singletons.
 */
package net.jalvovia.client;

import io.ktor.util.AttributeKey;

public abstract class LoggingKeys {
    public static final AttributeKey CallLoggerKey = new AttributeKey("CallLogger");
    public static final AttributeKey DisableLoggingKey = new AttributeKey("DisableLogging");
}
