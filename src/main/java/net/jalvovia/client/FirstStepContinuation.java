/*
 * Keeps the state of a suspended call to HttpClientCallLogger.closeResponseLog. invokeSuspend
 * saves the resumed value, marks stateFlags and calls closeResponseLog again with this object.
 */
package net.jalvovia.client;

import io.ktor.client.plugins.logging.HttpClientCallLogger;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
    public final HttpClientCallLogger owner;
    public HttpClientCallLogger pendingCall;
    public Object result;
    public int stateFlags;

    public FirstStepContinuation(HttpClientCallLogger callOwner, Continuation continuation) {
        super(continuation);
        this.owner = callOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of stateFlags is the marker that tells the re-entered method it is
        // resuming, not starting fresh.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.closeResponseLog(this);
    }
}
