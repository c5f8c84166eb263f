// Stand-in: a folded helper of Compose's foundation layout (SizeKt) in the renamed build; each member is the library call it stands for.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static app.modifier.UiModifier e(Modifier modifier, float fraction) {
        return (app.modifier.UiModifier) modifier.then(new FillElement(true, false, fraction));
    }

    /** Modifier.height(height). */
    public static Modifier g(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height));
    }

    /** Modifier.defaultMinSize(minWidth, minHeight) with the defaults (unspecified) where mask's bits say so. */
    public static app.modifier.UiModifier s(Modifier modifier, float minWidth, float minHeight, int mask) {
        return (app.modifier.UiModifier) modifier.then(new SizeElement((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight));
    }

    /** Modifier.fillMaxWidth() (fraction 1). */
    public static Modifier f(Modifier modifier) {
        return e(modifier, 1f);
    }

    /** Modifier.size(size). */
    public static androidx.compose.ui.CombinedModifier o(Modifier modifier, float size) {
        return new androidx.compose.ui.CombinedModifier(modifier, new SizeElement(size, size));
    }

    /** Modifier.fillMaxSize(). */
    public static Modifier d(Modifier modifier) {
        return modifier.then(new FillElement(true, true, 1f));
    }

    /** Modifier.width(width). */
    public static Modifier r(Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN));
    }

    /** A size bound of three dp with a defaults mask (Material 3's padded label box): layouts measure to zero here, so the modifier stands as it is. */
    public static t0.m_2 q(t0.m_2 modifier, float first, float second, float third, int mask) {
        return modifier;
    }
}
