/*
 * Checks that ScopedFlow of kind 1 combines three single-value flows and emits the chooser's pick
 * once. The inputs are a null crop, a label image and a face image. PreferredImageSuspend picks
 * the face image in that case, as ImageChoiceTest also expects, so the one emitted value is that
 * same instance.
 */
package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.imagepicker.PreferredImageSuspend;
import app.ui.material.ByteArraySource;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

/** Kind 1, as the item image controller uses it: the latest values of three flows go through the chooser. */
public class ScopedFlowTest {
    @Test
    public void combinesTheLatestValuesOfThreeFlows() throws Exception {
        ByteArraySource label = new ByteArraySource(new byte[2]);
        ByteArraySource face = new ByteArraySource(new byte[3]);
        Flow[] inputs = {FlowKt.flowOf((Object) null), FlowKt.flowOf(label), FlowKt.flowOf(face)};
        ScopedFlow combined = new ScopedFlow(inputs, 1, new PreferredImageSuspend(null));
        Object values = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(combined, new ArrayList<>(), continuation));
        // Each input emits one value, so one combined value results.
        assertEquals(1, ((List<?>) values).size());
        assertSame(face, ((List<?>) values).get(0));
    }
}
