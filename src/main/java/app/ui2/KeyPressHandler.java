/*
 * Handles a key event for DPad center, Enter and numpad Enter in two steps. When a_2.c returns 2
 * it records a PressStart per key in pressInteractions and launches PressStartTask. When a_2.c
 * returns 1 it removes that press, launches ApplicationComponent with it and calls onClick.
 * pressInteractions holds at most one press per key value, so repeats of the first step add
 * nothing, and the returned Boolean says whether the event was consumed.
 */
package app.ui2;

import android.view.KeyEvent;

import runtime.State;

import java.util.Map;

/**
 * Turns Enter, numpad Enter and DPad center key events into press interactions
 * and a click.
 */
public final class KeyPressHandler extends support.BaseContinuation implements functions.SuspendFunction {

    public final boolean enabled;

    /**
     * Maps a KeyValue built from the event's a_2.b value to its PressStart, so each key has its
     * own press until the second step removes it.
     */
    public final Object pressInteractions;

    /**
     * Its value is a geometry.Position whose value becomes the position of each new PressStart.
     */
    public final Object rippleConfigState;

    public final Object scope;

    public final functions.Function0 onClick;

    public final flow.collect.FlowHolder interactionSource;

    public KeyPressHandler(boolean enabled, Map pressInteractions, runtime.MutableState rippleConfigState,
                           kotlinx.coroutines.CoroutineScope scope, functions.Function0 onClick, flow.collect.FlowHolder interactionSource) {
        super(1);
        this.enabled = enabled;
        this.pressInteractions = pressInteractions;
        this.rippleConfigState = rippleConfigState;
        this.scope = scope;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object value) {
        KeyEvent keyEvent = ((input.ComposeKeyEvent) value).nativeEvent;
        dagger.hilt.android.internal.managers.h_2.E1(keyEvent, "keyEvent");
        flow.collect.FlowHolder interactionSource = this.interactionSource;
        Object scope = this.scope;
        Object pressInteractions = this.pressInteractions;
        boolean handled = false;
        boolean enabled = this.enabled;
        if (enabled) {
            int slot = LoadCallbackSlot.SLOT;
            int matched;
            // Only events where a_2.c returns 2 take this first step; the upper 32 bits of the
            // a_2.b value are compared as the key code.
            if ((androidx.compose.ui.input.key.a_2.c(keyEvent) == 2 ? 1 : 0) != 0) {
                // 23, 66 and 160 are the DPad center, Enter and numpad Enter key codes
                int keyCode = (int) (androidx.compose.ui.input.key.a_2.b(keyEvent) >> 32);
                if ((keyCode != 23 && keyCode != 66 && keyCode != 160 ? 0 : 1) != 0) {
                    matched = 1;
                } else {
                    matched = 0;
                }
            } else {
                matched = 0;
            }
            if (matched != 0) {
                Map map = (Map) pressInteractions;
                long key = androidx.compose.ui.input.key.a_2.b(keyEvent);
                // A key already in the map creates no new press and leaves handled false, so the
                // method returns false.
                if (!map.containsKey(new input.KeyValue(key))) {
                    interactions.PressStart press = new interactions.PressStart(((geometry.Position) ((State) rippleConfigState).getValue()).value);
                    long keyAgain = androidx.compose.ui.input.key.a_2.b(keyEvent);
                    map.put(new input.KeyValue(keyAgain), press);
                    // The press is emitted in a coroutine launched on scope, so invoke returns
                    // before PressStartTask runs.
                    support.AppLogger.launch((kotlinx.coroutines.CoroutineScope) scope, null, 0, new PressStartTask(interactionSource, press, null), 3);
                    handled = true;
                }
                // Every matching event of this step returns here, so the second check only ever
                // sees events where a_2.c did not return 2.
                return handled;
            }
        }
        if (enabled) {
            int slot = LoadCallbackSlot.SLOT;
            int matched;
            if ((androidx.compose.ui.input.key.a_2.c(keyEvent) == 1 ? 1 : 0) != 0) {
                int keyCode = (int) (androidx.compose.ui.input.key.a_2.b(keyEvent) >> 32);
                if ((keyCode != 23 && keyCode != 66 && keyCode != 160 ? 0 : 1) != 0) {
                    matched = 1;
                } else {
                    matched = 0;
                }
            } else {
                matched = 0;
            }
            if (matched != 0) {
                Map map = (Map) pressInteractions;
                long key = androidx.compose.ui.input.key.a_2.b(keyEvent);
                interactions.PressStart press = (interactions.PressStart) map.remove(new input.KeyValue(key));
                // If no press was recorded for the key, onClick still runs and the event is
                // reported handled; only the ApplicationComponent launch is skipped.
                if (press != null) {
                    support.AppLogger.launch((kotlinx.coroutines.CoroutineScope) scope, null, 0, new ApplicationComponent(interactionSource, press, null), 3);
                }
                onClick.invoke();
                handled = true;
            }
        }
        // Stays false when disabled, or when the key code or the a_2.c result fits neither step.
        return handled;
    }
}
