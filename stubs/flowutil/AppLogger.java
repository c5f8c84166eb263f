// Stand-in: folded helper of the coroutines library; combineFlows is combine's internal step (combineInternal).
package flowutil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class AppLogger {
    private AppLogger() {
    }

    /** Collects every flow and runs transform on the latest values of all of them, each time one emits. */
    public static Object combineFlows(Continuation continuation, Function3 transform, FlowCollector collector, Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, () -> new Object[flows.length], transform, continuation);
    }
}
