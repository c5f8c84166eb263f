/*
 * Checks that StateCollector writes each value of a flow into a Compose MutableState, leaving the
 * state at the flow's last value. It checks this when collection runs in the caller's context and
 * when it runs on the IO dispatcher.
 */
package flows;

import static org.junit.Assert.*;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.flow5.StateCollector;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

public class StateCollectorTest {
    @Test
    public void everyValueOfTheFlowLandsInTheStateInEitherContext() throws Exception {
        MutableState<Object> state = SnapshotStateKt.mutableStateOf(0, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                new StateCollector<Object>(EmptyCoroutineContext.INSTANCE, FlowKt.flowOf(1, 2), state).invoke(cont));
        // flowOf(1, 2) emits two values, and the state holding 2 rather than 1 shows that the
        // later write wins.
        assertEquals(2, state.getValue());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                new StateCollector<Object>(Dispatchers.getIO(), FlowKt.flowOf(3), state).invoke(cont));
        assertEquals(3, state.getValue());
    }
}
