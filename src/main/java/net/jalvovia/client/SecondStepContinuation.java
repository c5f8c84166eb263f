package net.jalvovia.client;

import coroutines.Continuation;

import suspending.ContinuationImpl;

/**
 * Holds stepTwo's suspended state between resumptions.
 */
public final class SecondStepContinuation extends ContinuationImpl {
    public final CallOwner owner;
    public CallOwner pendingCall;
    public String message;
    public Object result;
    public int stateFlags;

    public SecondStepContinuation(CallOwner callOwner, Continuation continuation) {
        super(continuation);
        this.owner = callOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        // Passes null as the first argument; on resumption the state comes from this continuation.
        return this.owner.stepTwo(null, this);
    }
}
