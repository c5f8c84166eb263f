/*
 * Runs the modal sheet's motion coroutines to completion on a blocking runner and checks where the
 * shared SwipeAnchorState comes to rest. Each test builds its anchors as a map from sheet value to
 * pixel offset, wraps the swipe state in a ModalSheetState, and runs one or more continuation
 * objects in order. Afterwards it reads currentValue and offset straight off the swipe state. The
 * last test invokes a float animation directly and sums the distances it reports.
 */
package app.sheet.anim;

import static org.junit.Assert.assertEquals;

import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SheetExpandTest {
    /**
     * Runs a continuation object as the body of runBlocking with an empty context, so the test
     * thread waits until the suspended motion has finished. The raw Function2 parameter is the
     * reason for the unchecked and rawtypes suppression.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void run(Function2 block) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void sheetExpandsThenHalfExpands() throws InterruptedException {
        // Anchors here are Hidden at 1000, HalfExpanded at 500 and Expanded at 0, starting Hidden.
        // The second run starts from wherever the first one left the sheet.
        SwipeAnchorState swipe = new SwipeAnchorState(ModalSheetValue.Hidden, Map.of(
                ModalSheetValue.Hidden, 1000f, ModalSheetValue.HalfExpanded, 500f, ModalSheetValue.Expanded, 0f));
        ModalSheetState sheet = new ModalSheetState(swipe);

        run(new ExpandSheetContinuation(sheet, ModalSheetValue.Expanded, 0f, null));
        assertEquals(ModalSheetValue.Expanded, swipe.currentValue);
        assertEquals(0f, swipe.offset, 0f);

        run(new HalfExpandContinuation(sheet, null));
        assertEquals(ModalSheetValue.HalfExpanded, swipe.currentValue);
        assertEquals(500f, swipe.offset, 0f);
        assertEquals(0f, swipe.lastVelocity.getValue(), 0f);
    }

    @Test
    public void halfExpandWithoutThatAnchorLeavesTheSheet() throws InterruptedException {
        // This map has no HalfExpanded key, so the half-expand run has no target to reach and the
        // state must stay at Expanded with offset 0.
        SwipeAnchorState swipe = new SwipeAnchorState(ModalSheetValue.Expanded, Map.of(
                ModalSheetValue.Hidden, 1000f, ModalSheetValue.Expanded, 0f));

        run(new HalfExpandContinuation(new ModalSheetState(swipe), null));

        assertEquals(ModalSheetValue.Expanded, swipe.currentValue);
        assertEquals(0f, swipe.offset, 0f);
    }

    @Test
    public void snapRunsUnderTheMotionLockAndRestsAtTheTarget() throws InterruptedException {
        SwipeAnchorState swipe = new SwipeAnchorState(ModalSheetValue.Expanded, Map.of(
                ModalSheetValue.Hidden, 1000f, ModalSheetValue.Expanded, 0f));

        // Snapping from Expanded to Hidden must carry the offset the full 1000 pixels, onto the
        // Hidden anchor.
        run(new CollectSheetStateContinuation(new ModalSheetState(swipe), ModalSheetValue.Hidden, null));

        assertEquals(ModalSheetValue.Hidden, swipe.currentValue);
        assertEquals(1000f, swipe.offset, 0f);
    }

    @Test
    public void floatAnimationDragsByTheDistanceFromItsStart() {
        float[] dragged = {0f};

        // Animates from 200 to 500 with zero initial velocity. The lambda adds up each step's
        // pixel delta, so the deltas must total 500 - 200 = 300.
        new AnimateFloatContinuation(200f, 500f, 0f, null).invoke(pixels -> dragged[0] += pixels, null);

        assertEquals(300f, dragged[0], 0f);
    }
}
