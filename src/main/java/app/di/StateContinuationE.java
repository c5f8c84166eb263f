/*
 * Continuation that IndexedFlowCollector.emit resumes through. On resumption, invokeSuspend
 * records the resumed value in result and calls emit again with a null value and this object, so
 * emit sees this label and result.
 */
package app.di;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuationE extends ContinuationImpl {
    public Object result;
    public final IndexedFlowCollector owner;
    public int label;

    public StateContinuationE(IndexedFlowCollector indexedFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = indexedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the state machine that this call resumes it
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
