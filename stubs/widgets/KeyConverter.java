// Stand-in: a folded holder of the renamed build's composables for an item's detail list; each member is the composable it stands for.
package widgets;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class KeyConverter {
    private KeyConverter() {
    }

    /** A row of the "more" tab, whose body no first-commit file holds: its label and detail text (the other options left at their defaults). */
    public static void moreEntryRow(uitext.UiText label, androidx.compose.ui.Modifier modifier, uitext.UiText detail, Object leading, Object trailing, Object onClick,
            int maxLines, Object colors, Object style, Object shape, Composer composer, int changed, int defaults) {
        android.content.Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        TextKt.Text(label.resolve(context), modifier, composer, 0);
        if (detail != null) {
            TextKt.Text(detail.resolve(context), modifier, composer, 0);
        }
    }

    /** The app's top bar laid over a scrolled list, whose body no first-commit file holds: the bar's content. */
    public static void topBarOverlay(Object scrollState, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** Whether the list has moved from its top. */
    public static boolean isScrolled(app.pager.PagerState state) {
        return state.getFirstVisibleIndex() > 0;
    }

    /** The app's photo view, whose body no first-commit file holds: nothing is drawn here. */
    public static void photoView(Object asset, kotlin.jvm.functions.Function3 onCopy, Composer composer, int changed) {
    }
}
