package preferences;

import app.flow2.MultiCaseCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of one MultiCaseCollector call; invokeSuspend re-enters that same collector with
 * this object.
 */
public final class StoreCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final MultiCaseCollector collector;

    public StoreCollectContinuation(MultiCaseCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The value is stored before re-entry so the collector can read it from this object.
        this.result = object;
        // Marks the call as resumed so the collector continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
