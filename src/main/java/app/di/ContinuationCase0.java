package app.di;

public final class ContinuationCase0 extends p8.c_2 {
    public Object result;
    public int label;
    public final IndexedFlowCollector owner;

    public ContinuationCase0(IndexedFlowCollector owner, n8.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Resume entry: keeps the result, flags the label, then re-enters emit passing itself as the
     * continuation.
     */
    @Override
    public final Object m(Object p0) {
        this.result = p0;
        // marks the continuation as resumed
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
