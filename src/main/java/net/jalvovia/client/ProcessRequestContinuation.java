/*
 * Keeps the content and channel across a suspension. On resume it saves the value, sets the sign
 * bit of stateFlags and re-enters h_2.l3 with null for the other arguments.
 */
package net.jalvovia.client;

import app.http.content.OutgoingContent;

import kotlin.coroutines.Continuation;

import dagger.hilt.android.internal.managers.h_2;

import io.ktor.utils.io.ByteWriteChannel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessRequestContinuation extends ContinuationImpl {
    public OutgoingContent content;
    public ByteWriteChannel channel;
    public Object result;
    public int stateFlags;

    public ProcessRequestContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return h_2.l3(null, null, this);
    }
}
