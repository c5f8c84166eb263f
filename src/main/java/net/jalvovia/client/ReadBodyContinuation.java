package net.jalvovia.client;

import bodies.BodyReader;

import coroutines.Continuation;

import java.nio.charset.Charset;

import suspending.ContinuationImpl;

/**
 * Holds readBody's suspended state between resumptions.
 */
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
        // The sign bit marks a resumption. The null arguments are replaced by this object's saved
        // fields.
        this.stateFlags |= Integer.MIN_VALUE;
        return BodyReader.readBody(null, null, null, this);
    }
}
