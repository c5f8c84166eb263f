package app.stream;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the collector, result and label while DecodingFlow.emit is suspended, so that emit
 * can continue from this object.
 */
public final class SuspendCollectContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public Object result;
    public int label;
    public final DecodingFlow owner;

    public SuspendCollectContinuation(DecodingFlow decodingFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = decodingFlow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
