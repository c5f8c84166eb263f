package net.jalvovia.client;

import coroutines.Continuation;

import suspending.ContinuationImpl;

/**
 * Holds stepOne's suspended state between resumptions.
 */
public final class FirstStepContinuation extends ContinuationImpl {
    public final CallOwner owner;
    public CallOwner pendingCall;
    public Object result;
    public int stateFlags;

    public FirstStepContinuation(CallOwner callOwner, Continuation continuation) {
        super(continuation);
        this.owner = callOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so stepOne continues from this object's saved
        // state.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.stepOne(this);
    }
}
