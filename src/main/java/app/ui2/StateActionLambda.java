/*
 * Zero-argument lambda that reads one State and, based on variant, returns or acts on its value.
 * Variant 0 returns a fresh Position and variants 3 to 5 return the value after a cast. Variants 1
 * and 2 compute a Boolean through evaluate, and variants 6 and 7 run an action carried by a dialog
 * or sheet event through invokeCallback. Any other variant pulls a Cipher out of a cipher state.
 * The state's value is read anew on every call.
 */
package app.ui2;

import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import gestures.ScrollGestureState;
import geometry.Position;
import passwordcheck.CipherReady;
import passwordcheck.CipherState;
import pinnable.PinnableState;
import runtime.BaseContinuation;
import screens.DialogEvent;
import screens.DialogEventWithAction;
import screens.SheetEvent;
import screens.SheetEventWithAction;
import androidx.compose.runtime.State;

import javax.crypto.Cipher;

public final class StateActionLambda extends BaseContinuation implements Function0 {
    public final State state;
    /**
     * Values 0 to 7 have their own cases in invoke; any other value falls through to the cipher
     * branch.
     */
    public final int variant;

    public StateActionLambda(State state, int i) {
        super(0);
        this.variant = i;
        this.state = state;
    }

    public final void invokeCallback() {
        // Variant 6 treats the value as a dialog event; every other variant, which means 7 when
        // called from invoke, treats it as a sheet event. In both cases nothing happens unless the
        // event is the WithAction subtype and its onAction is non-null.
        int i = this.variant;
        State valueState = this.state;
        switch (i) {
            case 6:
                DialogEvent dialogEvent = (DialogEvent) valueState.getValue();
                DialogEventWithAction dialogWithAction = null;
                // instanceof is false for null, so a null state value also does nothing.
                if (dialogEvent instanceof DialogEventWithAction) {
                    dialogWithAction = (DialogEventWithAction) dialogEvent;
                }
                if (dialogWithAction != null) {
                    Function0 function0 = dialogWithAction.onAction;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                return;
            default:
                SheetEvent sheetEvent = (SheetEvent) valueState.getValue();
                SheetEventWithAction sheetWithAction = null;
                if (sheetEvent instanceof SheetEventWithAction) {
                    sheetWithAction = (SheetEventWithAction) sheetEvent;
                }
                if (sheetWithAction != null) {
                    Function0 function02 = sheetWithAction.onAction;
                    if (function02 != null) {
                        function02.invoke();
                    }
                }
                return;
        }
    }

    public final Boolean evaluate() {
        // Variant 1 returns the h_2.Y2 result for the packed position. Other variants report busy
        // when a scroll or a fling is running; otherwise they ask the overscroll effect. For
        // example, with no scroll, no fling and a null effect the result is false.
        int i = this.variant;
        State valueState = this.state;
        switch (i) {
            case 1:
                return Boolean.valueOf(dagger.hilt.android.internal.managers.h_2.Y2(((Position) valueState.getValue()).value));
            default:
                ScrollGestureState gestureState = (ScrollGestureState) valueState.getValue();
                boolean busy = false;
                if (!gestureState.scrollableState.isScrollInProgress() && !((Boolean) gestureState.flingInProgress.getValue()).booleanValue()) {
                    OverscrollEffect overscrollEffect = gestureState.overscrollEffect;
                    if (overscrollEffect != null) {
                        busy = overscrollEffect.isInProgress();
                    }
                } else {
                    busy = true;
                }
                return Boolean.valueOf(busy);
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        State valueState = this.state;
        switch (i) {
            case 0:
                long j = ((Position) valueState.getValue()).value;
                // The packed long is wrapped in a new Position instead of returning the stored
                // object.
                return new Position(j);
            case 1:
                return evaluate();
            case 2:
                return evaluate();
            case 3:
                return (Function1) valueState.getValue();
            case 4:
                return (Function1) valueState.getValue();
            case 5:
                return (PinnableState) valueState.getValue();
            case 6:
                invokeCallback();
                return unit;
            case 7:
                invokeCallback();
                return unit;
            default:
                // Returns the cipher only when the state is CipherReady; any other state, null
                // included, gives null.
                CipherState cipherState = (CipherState) valueState.getValue();
                Cipher cipher = null;
                CipherReady cipherReady = cipherState instanceof CipherReady ? (CipherReady) cipherState : null;
                return cipherReady != null ? cipherReady.cipher : cipher;
        }
    }
}
