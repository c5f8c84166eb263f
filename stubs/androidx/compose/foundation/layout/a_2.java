// Stand-in: a folded helper of Compose's foundation layout (PaddingKt) in the renamed build; each member is the library call it stands for.
package androidx.compose.foundation.layout;

import app.dispatch.y0_2;
import app.dispatch.z0_2;

public final class a_2 {
    private a_2() {
    }

    /** PaddingValues(start, top, end, bottom) with the defaults (0 dp) where mask's bits say so. */
    public static z0_2 b(float start, float top, float end, float bottom, int mask) {
        return new z0_2((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** Spacer(modifier): it shows nothing. */
    public static void c(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** calculateEndPadding(padding, direction). */
    public static float g(y0_2 padding, f2.j_2 direction) {
        return direction == f2.j_2.Ltr ? padding.calculateRightPadding(direction) : padding.calculateLeftPadding(direction);
    }

    /** calculateStartPadding(padding, direction). */
    public static float h(y0_2 padding, f2.j_2 direction) {
        return direction == f2.j_2.Ltr ? padding.calculateLeftPadding(direction) : padding.calculateRightPadding(direction);
    }

    /** Modifier.padding(paddingValues). */
    public static ui.UiModifier q(androidx.compose.ui.Modifier modifier, y0_2 padding) {
        return new androidx.compose.ui.CombinedModifier(modifier, new PaddingElement(padding));
    }

    /** Modifier.padding(all). */
    public static androidx.compose.ui.Modifier r(androidx.compose.ui.Modifier modifier, float all) {
        return modifier.then(new PaddingElement(new z0_2(all, all, all, all)));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static androidx.compose.ui.Modifier s(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return t(modifier, horizontal, vertical, 0);
    }

    /** Modifier.padding(horizontal, vertical) with the defaults (0 dp) where mask's bits say so. */
    public static androidx.compose.ui.Modifier t(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return modifier.then(new PaddingElement(new z0_2(h, v, h, v)));
    }

    /** WindowInsets(..) of the scaffold's content, from its holder and mask (nothing is laid out here). */
    public static Object d(ids.ChannelIds insets, int mask) {
        return insets;
    }

    /** Modifier.imePadding(): no insets here. */
    public static androidx.compose.ui.Modifier l(androidx.compose.ui.Modifier modifier) {
        return modifier;
    }

    /** Modifier.padding(start, top, end, bottom) with the defaults (0 dp) where mask's bits say so. */
    public static androidx.compose.ui.Modifier v(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement(b(start, top, end, bottom, mask)));
    }

    /** Modifier.padding(all) of a picker's bordered row: layouts measure to zero here. */
    public static androidx.compose.ui.Modifier C(androidx.compose.ui.Modifier modifier, float all) {
        return modifier;
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ui.Modifier u(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        androidx.compose.ui.Modifier padded = v(modifier, start, top, end, bottom, 0);
        // Typed as the ui alias, as a card's modifier reads it.
        return padded instanceof ui.Modifier ? (ui.Modifier) padded : new androidx.compose.ui.CombinedModifier(modifier, padded);
    }

    /** A window-insets padding (system bars) of the modifier; no insets here, so the modifier as it is. */
    public static androidx.compose.ui.Modifier y(androidx.compose.ui.Modifier modifier) {
        return modifier;
    }
}
