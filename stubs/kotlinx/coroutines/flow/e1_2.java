// Stand-in: the renamed build's static form of Flow.collect(collector) (o), called with the caller's continuation.
package kotlinx.coroutines.flow;

public final class e1_2 {
    private e1_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object o(Flow flow, FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
