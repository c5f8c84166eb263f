// Stand-in for androidx.activity.compose's setContent: composes the activity's content (with LocalContext) into a composition kept for it.
package app.activity;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSetter {
    private static final WeakHashMap<ComponentActivity, ComposerImpl> COMPOSITIONS = new WeakHashMap<>();

    private ContentSetter() {
    }

    /** Replaces the activity's content; the composition ends when the activity is destroyed. */
    public static void setContent(ComponentActivity activity, Function2<? super Composer, ? super Integer, Unit> content) {
        ComposerImpl old = COMPOSITIONS.remove(activity);
        if (old != null) {
            old.dispose();
        }
        ComposerImpl composition = ComposerImpl.compose((composer, changed) -> {
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue<?>[]{
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext().provides(activity)}, content, composer, 0);
            return Unit.INSTANCE;
        });
        composition.onUserInteraction = activity::onUserInteraction;
        COMPOSITIONS.put(activity, composition);
        activity.getLifecycle().addObserver(new androidx.lifecycle.DefaultLifecycleObserver() {
            @Override
            public void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
                composition.dispose();
            }
        });
    }

    /** The composition showing the activity's content (what a start or a test reads and presses). */
    public static ComposerImpl composition(ComponentActivity activity) {
        return COMPOSITIONS.get(activity);
    }
}
