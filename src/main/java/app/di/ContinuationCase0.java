/*
 * Resumption state for a suspended IndexedFlowCollector.emit call that stores the resumed result
 * and calls emit again with itself.
 */
package app.di;

public final class ContinuationCase0 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final IndexedFlowCollector owner;

    public ContinuationCase0(IndexedFlowCollector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // marks the continuation as resumed
        this.label |= 0x80000000;
        // Emit is called again with null as the value and this object as continuation, so emit
        // must recover its progress from label and result.
        return this.owner.emit(null, this);
    }
}
