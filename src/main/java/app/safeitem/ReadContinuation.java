/*
 * Keeps only a label and the resumed result for FlowStage.emit; invokeSuspend stores the value and
 * calls emit again with this continuation.
 */
package app.safeitem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.flow3.FlowStage;

public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowStage owner;

    public ReadContinuation(FlowStage flowStage, Continuation completion) {
        super(completion);
        this.owner = flowStage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as resumed for the suspend state machine
        this.label |= 0x80000000;
        // A label of 2 becomes 0x80000002 before emit reads it.
        return this.owner.emit(null, this);
    }
}
