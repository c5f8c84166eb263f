/*
 * Keeps only a label and the resumed result for FlowStage.emit, the same method ReadContinuation
 * resumes; invokeSuspend stores the value and calls emit again.
 */
package app.safeitem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.flow3.FlowStage;

public final class WriteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowStage owner;

    public WriteContinuation(FlowStage flowStage, Continuation completion) {
        super(completion);
        this.owner = flowStage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as resumed for the suspend state machine
        this.label |= 0x80000000;
        // The null argument is passed as-is; label 0 reads as 0x80000000.
        return this.owner.emit(null, this);
    }
}
