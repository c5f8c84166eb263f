/*
 * Keeps the pending call and a message across a suspension. On resume it saves the value, sets the
 * sign bit of stateFlags and re-enters HttpClientCallLogger.logResponseBody with this object.
 */
package net.jalvovia.client;

import io.ktor.client.plugins.logging.HttpClientCallLogger;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
    public final HttpClientCallLogger owner;
    public HttpClientCallLogger pendingCall;
    public String message;
    public Object result;
    public int stateFlags;

    public SecondStepContinuation(HttpClientCallLogger callOwner, Continuation continuation) {
        super(continuation);
        this.owner = callOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.logResponseBody(null, this);
    }
}
