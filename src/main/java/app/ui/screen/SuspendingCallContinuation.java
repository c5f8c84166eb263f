/*
 * Continuation for a suspending FlowStage.emit call. On resumption, invokeSuspend stores the
 * result, sets the sign bit of label, and calls emit again, passing itself with a null value.
 */
package app.ui.screen;

import app.flow3.FlowStage;

public final class SuspendingCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FlowStage api;
    public int label;
    public Object result;

    public SuspendingCallContinuation(FlowStage flowStage, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.api = flowStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.emit(null, this);
    }

}
