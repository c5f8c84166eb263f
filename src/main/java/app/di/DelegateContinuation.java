/*
 * Continuation for a suspended ThrottledEmitter.emit. On resumption, invokeSuspend saves the
 * resumed value in result and calls emit again with a null value and this object.
 */
package app.di;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {
    public Object result;
    public final ThrottledEmitter owner;
    /**
     * This class never assigns this field, so it starts as null.
     */
    public ThrottledEmitter throttledEmitter;
    public int label;

    public DelegateContinuation(ThrottledEmitter throttledEmitter, Continuation continuation) {
        super(continuation);
        this.owner = throttledEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the state machine that this call resumes it
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
