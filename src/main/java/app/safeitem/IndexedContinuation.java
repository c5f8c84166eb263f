/*
 * Holds MultiTypeHolder.isLimitExceeded state across suspension, keeping an index and the resumed
 * result; invokeSuspend flags the label and calls isLimitExceeded again.
 */
package app.safeitem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.core.MultiTypeHolder;

public final class IndexedContinuation extends ContinuationImpl {
    public int label;
    public int index;
    public Object result;
    public final MultiTypeHolder owner;

    public IndexedContinuation(MultiTypeHolder multiTypeHolder, Continuation completion) {
        super(completion);
        this.owner = multiTypeHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as resumed for the suspend state machine
        this.label |= 0x80000000;
        // The int parameter can't be null, so 0 is passed in its place; saved values such as index
        // are held in this object's fields.
        return this.owner.isLimitExceeded(0, this);
    }
}
