/*
 * Flow of Duration values that re-emits another flow through a TimeoutCollector. Each collect
 * wraps the caller's collector together with the TimeoutSettings and the branch number, then
 * collects the source with that wrapper. A new TimeoutCollector is made per collect call, so no
 * collector state is shared between collections.
 */
package app.di;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class IndexedFlow implements kotlinx.coroutines.flow.Flow<kotlin.time.Duration> {
    /**
     * This value is passed on to TimeoutCollector. Values 0 to 4 pass through as they are, and any
     * other value becomes 5; for example, branch 9 behaves like branch 5.
     */
    public final int branch;
    public final TimeoutSettings mapper;
    public final kotlinx.coroutines.flow.Flow source;

    public IndexedFlow(kotlinx.coroutines.flow.Flow source, TimeoutSettings timeoutSettings, int i) {
        this.branch = i;
        this.source = source;
        this.mapper = timeoutSettings;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        Object result;
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                result = this.source.collect(new TimeoutCollector(collector, this.mapper, 0), continuation);
                // A collection that finishes yields Unit. COROUTINE_SUSPENDED breaks out to the
                // final return, so the caller suspends and is later resumed through its
                // continuation.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                break;
            case 1:
                result = this.source.collect(new TimeoutCollector(collector, this.mapper, 1), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                break;
            case 2:
                result = this.source.collect(new TimeoutCollector(collector, this.mapper, 2), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                break;
            case 3:
                result = this.source.collect(new TimeoutCollector(collector, this.mapper, 3), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                break;
            case 4:
                result = this.source.collect(new TimeoutCollector(collector, this.mapper, 4), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                break;
            default:
                result = this.source.collect(new TimeoutCollector(collector, this.mapper, 5), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                break;
        }
        // This return is reached only with COROUTINE_SUSPENDED, because every other result returns
        // Unit inside the switch.
        return result;
    }
}
