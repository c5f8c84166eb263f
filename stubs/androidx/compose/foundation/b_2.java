// Stand-in: a folded helper of Compose's foundation in the renamed build; each member is the library call it stands for.
package androidx.compose.foundation;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class b_2 {
    private b_2() {
    }

    /** Modifier.clickable(onClick) with its defaults. */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier k(androidx.compose.ui.Modifier modifier, Object onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier.then(new ClickableElement(onClick));
    }

    /** isSystemInDarkTheme(): the night bit of the configuration's ui mode. */
    public static boolean m(Object composer) {
        return (Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Modifier.background(color): nothing is drawn here. */
    public static androidx.compose.ui.Modifier e(androidx.compose.ui.Modifier modifier, long color) {
        return modifier;
    }

    /** Modifier.verticalScroll(state): layouts measure to zero here, so nothing scrolls. */
    public static androidx.compose.ui.Modifier r(androidx.compose.ui.Modifier modifier, app.ui2.ScrollerState state) {
        return modifier;
    }

    /** Modifier.background(color, shape): nothing is drawn here. */
    public static androidx.compose.ui.Modifier d(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return modifier;
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick): disabled, it takes no click. */
    @SuppressWarnings("unchecked")
    public static ui.Modifier i(ui.Modifier modifier, Object interactionSource, Indication indication, boolean enabled,
            String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick) {
        return enabled ? modifier.then(new ClickableElement(onClick)) : modifier;
    }
}
