/*
 * Flow that wraps an upstream flow and, when collected, collects that upstream through a new
 * IndexedFlowCollector. That collector is built from the downstream collector, the shared
 * DataStoreProvider and an index fixed at construction. The result follows coroutine convention:
 * the suspended marker passes through, and any other outcome becomes Unit.
 */
package app.di;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlowMapper implements Flow {
    public final int index;
    public final Flow upstream;

    /**
     * The same transform object is passed unchanged to every IndexedFlowCollector built in
     * collect.
     */
    public final DataStoreProvider transform;

    @Override
    public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object unit = kotlin.Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        int index = this.index;
        Flow upstream = this.upstream;

        DataStoreProvider transform = this.transform;

        // The cases differ only in the index given to the collector. Any index outside 0 to 4,
        // including negatives, becomes 5. For example, index 7 yields a collector with index 5.
        switch (index) {
            case 0: {
                Object tmp = upstream.collect(new IndexedFlowCollector(collector, transform, 0), continuation);
                // Returning the suspended marker unchanged lets the caller suspend. Any other
                // value means upstream collection finished, so Unit is returned instead.
                return tmp == suspended ? tmp : unit;
            }
            case 1: {
                Object tmp2 = upstream.collect(new IndexedFlowCollector(collector, transform, 1), continuation);
                return tmp2 == suspended ? tmp2 : unit;
            }
            case 2: {
                Object tmp3 = upstream.collect(new IndexedFlowCollector(collector, transform, 2), continuation);
                return tmp3 == suspended ? tmp3 : unit;
            }
            case 3: {
                Object tmp4 = upstream.collect(new IndexedFlowCollector(collector, transform, 3), continuation);
                return tmp4 == suspended ? tmp4 : unit;
            }
            case 4: {
                Object tmp5 = upstream.collect(new IndexedFlowCollector(collector, transform, 4), continuation);
                return tmp5 == suspended ? tmp5 : unit;
            }
            default: {
                Object tmp6 = upstream.collect(new IndexedFlowCollector(collector, transform, 5), continuation);
                return tmp6 == suspended ? tmp6 : unit;
            }
        }
    }

    /**
     * The parameter order (upstream, transform, index) differs from the field order, so callers
     * must pass the index last.
     */
    public IndexedFlowMapper(Flow upstream, DataStoreProvider transform, int index) {
        this.index = index;
        this.upstream = upstream;
        this.transform = transform;
    }
}
