// Stand-in for Compose's emoji2 load callback (EmojiCompatStatus' InitCallback): once EmojiCompat is loaded the state turns
// true and the holder keeps a constant true state; a failed load leaves it a constant false.
package app.emoji;

import androidx.emoji2.text.EmojiCompat;

public final class StateCallback extends EmojiCompat.InitCallback {
    private final app.runtime.MutableState<Boolean> loaded;
    private final app.compose.EmojiStateCallback holder;

    public StateCallback(app.runtime.MutableState<Boolean> loaded, app.compose.EmojiStateCallback holder) {
        this.loaded = loaded;
        this.holder = holder;
    }

    @Override
    public void onInitialized() {
        loaded.setValue(true);
        holder.state = new ConstantState(true);
    }

    @Override
    public void onFailed(Throwable throwable) {
        holder.state = new ConstantState(false);
    }
}
