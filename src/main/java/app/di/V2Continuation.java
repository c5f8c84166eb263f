/*
 * Continuation for a suspended emit on any FlowCollector. When resumed, invokeSuspend saves the
 * resumed value in result and calls the owner's emit again with a null value and this object,
 * which carries the saved label.
 */
package app.di;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class V2Continuation extends ContinuationImpl {
    public Object result;
    public final FlowCollector owner;
    public int label;

    public V2Continuation(FlowCollector collectorStage, Continuation continuation) {
        super(continuation);
        this.owner = collectorStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the state machine that this call resumes it
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
