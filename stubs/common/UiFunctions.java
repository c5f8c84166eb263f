// Stand-in: a folded helper of the renamed build (Compose calls and app composables whose bodies no first-commit file holds); each member is what it stands for.
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

public final class UiFunctions {
    private UiFunctions() {
    }

    /** rememberLazyListState(firstVisibleItemIndex). */
    public static app.pager.PagerState rememberListState(int firstVisibleItemIndex, Composer composer, int defaults) {
        Object state = composer.rememberedValue();
        if (!(state instanceof app.pager.PagerState)) {
            state = new app.pager.PagerState(firstVisibleItemIndex, 0);
            composer.updateRememberedValue(state);
        }
        return (app.pager.PagerState) state;
    }

    /** The app's top bar: its title and a button per action. */
    public static void topBar(uitext.UiText title, Object navigation, java.util.List actions, boolean scrolled, Composer composer, int changed, int defaults) {
        android.content.Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        androidx.compose.material3.TextKt.Text(title.resolve(context), null, composer, 0);
        for (Object action : actions) {
            topbaractions.TopBarAction topBarAction = (topbaractions.TopBarAction) action;
            ((ComposerImpl) composer).recordNode("button", "Action", () -> {
                topBarAction.onClick.invoke();
                return Unit.INSTANCE;
            }, null);
        }
    }

    /** Updater.set(value, setter) on the node being built. */
    public static void setNodeValue(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        app.textfield.Bytes.update(composer, value, setter);
    }

    /** The app's file row: the file's name and size, pressed to run onClick. */
    public static void fileRow(String name, kotlin.Pair size, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ((ComposerImpl) composer).recordNode("button", name + " (" + String.format(java.util.Locale.ROOT, "%.1f", (Double) size.getFirst()) + " " + size.getSecond() + ")",
                onClick, null);
    }
}
