/*
 * Drives StateActionLambda, which is built from a snapshot state and a number and acts on the
 * state's current value when invoked. With 2 the test sees whether a scroll gesture is busy. With
 * 6 a dialog event's action runs, and with 8 a ready cipher state hands back its cipher. Fields
 * and state values are changed between invoke calls, so each result can be seen to follow them.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import gestures.ScrollGestureState;
import gestures.ScrollableController;
import javax.crypto.Cipher;
import org.junit.Test;
import passwordcheck.CipherReady;
import passwordcheck.CipherState;
import screens.DialogEvent;
import screens.DialogEventWithAction;

public class StateActionLambdaTest {
    /**
     * Returned by the stub controller's isScrollInProgress, so clearing it changes what the next
     * invoke sees.
     */
    private boolean scrolling = true;
    private int ran;

    private static <T> SnapshotMutableStateImpl<T> state(T value) {
        // The second constructor argument is left null; the tests only read the value and call
        // setValue.
        return new SnapshotMutableStateImpl<>(value, null);
    }

    @Test
    public void aScrollIsBusyWhileScrollingOrFlingingElseWhileItsOverscrollRuns() {
        ScrollGestureState gesture = new ScrollGestureState();
        gesture.scrollableState = new ScrollableController() {
            public boolean canScrollForward() { return true; }
            public boolean canScrollBackward() { return true; }
            public Object scroll(priority.Priority p, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation c) { return null; }
            public boolean isScrollInProgress() { return scrolling; }
            public float dispatchRawDelta(float delta) { return delta; }
        };
        // Fling stays false, so once scrolling is cleared only the overscroll effect can make the
        // gesture busy.
        gesture.flingInProgress = state(false);
        StateActionLambda busy = new StateActionLambda(state(gesture), 2);
        assertEquals(true, busy.invoke());
        scrolling = false;
        assertEquals(false, busy.invoke());
        gesture.overscrollEffect = () -> true;
        assertEquals(true, busy.invoke());
    }

    @Test
    public void aDialogRunsItsActionAndTheCipherIsGivenOnlyWhenReady() throws Exception {
        new StateActionLambda(state(new DialogEventWithAction(() -> ran++)), 6).invoke();
        // A plain DialogEvent has no action to run, so ran stays at one from the line above.
        new StateActionLambda(state(new DialogEvent()), 6).invoke();
        assertEquals(1, ran);

        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        SnapshotMutableStateImpl<CipherState> cipherState = state(new CipherReady(cipher));
        assertSame(cipher, new StateActionLambda(cipherState, 8).invoke());
        // Any cipher state other than CipherReady yields null instead of a cipher.
        cipherState.setValue(new CipherState() {});
        assertNull(new StateActionLambda(cipherState, 8).invoke());
    }
}
