/*
 * Keeps a builder and a charset across a suspension. On resume it saves the value, sets the sign
 * bit of stateFlags and re-enters LoggingUtilsKt.logResponseBody with this object.
 */
package net.jalvovia.client;

import io.ktor.client.plugins.logging.LoggingUtilsKt;

import kotlin.coroutines.Continuation;

import java.nio.charset.Charset;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadBodyContinuation extends ContinuationImpl {
    public StringBuilder builder;
    public Charset charset;
    public Object result;
    public int stateFlags;

    public ReadBodyContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return LoggingUtilsKt.logResponseBody(null, null, null, this);
    }
}
