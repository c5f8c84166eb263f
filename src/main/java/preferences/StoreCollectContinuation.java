package preferences;

import app.flow2.MultiCaseCollector;

import n8.d_2;

import p8.c_2;

/**
 * Holds the suspended state of one MultiCaseCollector call; m re-enters that same collector with
 * this object.
 */
public final class StoreCollectContinuation extends c_2 {
    public Object result;
    public int label;

    public final MultiCaseCollector collector;

    public StoreCollectContinuation(MultiCaseCollector collector, d_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object m(Object object) {
        // The value is stored before re-entry so the collector can read it from this object.
        this.result = object;
        // Marks the call as resumed so the collector continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.collector.a(null, this);
    }
}
