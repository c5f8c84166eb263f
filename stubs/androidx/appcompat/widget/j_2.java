// Stand-in: emoji2's background metadata load job (EmojiCompatInitializer's loader) under a renamed name: loads the default font request config's metadata for the callback.
package androidx.appcompat.widget;

import android.content.Context;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public final class j_2 implements Runnable {
    private final Context context;
    private final EmojiCompat.MetadataRepoLoaderCallback callback;

    public j_2(Context context, int kind, EmojiCompat.MetadataRepoLoaderCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(context);
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            // Config.getMetadataRepoLoader is protected in emoji2.
            java.lang.reflect.Method loader = EmojiCompat.Config.class.getDeclaredMethod("getMetadataRepoLoader");
            loader.setAccessible(true);
            ((EmojiCompat.MetadataRepoLoader) loader.invoke(config)).load(callback);
        } catch (Throwable t) {
            callback.onFailed(t);
        }
    }
}
