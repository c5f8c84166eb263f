/*
 * Forwards an activity result to the function held in a state. Through the no-argument
 * constructor, it instead tracks EmojiCompat loading as a boolean state.
 */
package app.compose;

import androidx.activity.result.ActivityResultCallback;
import androidx.emoji2.text.EmojiCompat;

import app.emoji.ConstantState;
import app.emoji.StateCallback;
import functions.SuspendFunction;
import app.runtime.MutableBoolean;
import app.runtime.MutableState;
import app.textfield.Bytes;

import dagger.hilt.android.internal.managers.h_2;

public final class EmojiStateCallback implements ActivityResultCallback {
    public MutableState state;

    public EmojiStateCallback() {
        // The state stays null when EmojiCompat has not been configured.
        this.state = EmojiCompat.isConfigured() ? createEmojiState() : null;
    }

    public EmojiStateCallback(MutableState state) {
        this.state = state;
    }

    @Override
    public void onActivityResult(Object obj) {
        ((SuspendFunction) this.state.getValue()).invoke(obj);
    }

    public MutableState createEmojiState() {
        EmojiCompat emojiCompat = EmojiCompat.get();
        h_2.C1(emojiCompat, "get()");
        // Load state 1 is EmojiCompat's LOAD_STATE_SUCCEEDED, so a loaded instance gets a fixed
        // true. Otherwise the state starts as false and a StateCallback is registered for
        // initialisation.
        if (emojiCompat.getLoadState() == 1) {
            return new ConstantState(true);
        }
        MutableBoolean resultState = Bytes.stateOf(Boolean.FALSE);
        emojiCompat.registerInitCallback(new StateCallback(resultState, this));
        return resultState;
    }
}
