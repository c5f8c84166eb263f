// Stand-in for Material's ModalBottomSheetState: a modal bottom sheet's swipe state.
package app.sheet.anim;

import kotlin.coroutines.Continuation;

public class ModalSheetState {
    public final SwipeAnchorState swipeState;

    public ModalSheetState(SwipeAnchorState swipeState) {
        this.swipeState = swipeState;
    }

    /** animateTo(target): the swipe state moves to target with its last velocity. */
    public static Object animateTo(ModalSheetState state, ModalSheetValue target, Continuation<Object> continuation) {
        return state.swipeState.animateTo(target, state.swipeState.lastVelocity.getValue(), continuation);
    }
}
