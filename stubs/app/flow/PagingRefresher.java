// Stand-in for paging's PageFetcher (not served): its refresh (true) and invalidate (false) events, the latest one kept.
package app.flow;

public final class PagingRefresher {
    public final EventBus refreshEvents = new EventBus();

    /** paging's ConflatedEventBus: holds the last event sent. */
    public static final class EventBus {
        public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

        public void send(Object event) {
            flow.setValue(event);
        }
    }
}
