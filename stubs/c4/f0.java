// Stand-in: paging's HintHandler.HintFlow (private in paging) under its renamed name: a = the last hint, b = the hint flow.
package c4;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class f0 {
    public Object a;
    private final MutableSharedFlow<Object> state = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    public final Flow<Object> b = state;
}
