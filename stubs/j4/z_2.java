// Stand-in: emoji2's BackgroundDefaultLoader.load runnable (kind 2) under its renamed name; this build has no font request to load from, so the load reports failure and frees its thread.
package j4;

import androidx.emoji2.text.EmojiCompat;
import java.util.concurrent.ThreadPoolExecutor;

public final class z_2 implements Runnable {
    private final Object loader;
    private final Object callback;
    private final Object executor;
    private final int kind;

    public z_2(Object loader, Object callback, Object executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            ((EmojiCompat.MetadataRepoLoaderCallback) callback).onFailed(new IllegalStateException("no emoji font request"));
        } finally {
            ((ThreadPoolExecutor) executor).shutdown();
        }
    }
}
