// Stand-in: a folded holder of the renamed build's composables; each member is the composable it stands for.
package app.textfield;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class l1_2 {
    private l1_2() {
    }

    /** The app's theme: content under the colour scheme that the colour seeds (the theme's own body, kind 0 of its lambda). */
    public static void T(y0.q_2 color, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        new app.theme.ComposableWrapper(color, content, changed, 0).render((i0.i_2) composer, changed);
    }
}
