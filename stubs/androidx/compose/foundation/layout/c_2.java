// Stand-in: a folded helper of Compose's foundation layout (SizeKt) in the renamed build; each member is the library call it stands for.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier e(Modifier modifier, float fraction) {
        return modifier.then(new FillElement(true, false, fraction));
    }

    /** Modifier.fillMaxWidth() (fraction 1). */
    public static Modifier f(Modifier modifier) {
        return e(modifier, 1f);
    }

    /** Modifier.size(size). */
    public static ui.UiModifier o(Modifier modifier, float size) {
        return new androidx.compose.ui.CombinedModifier(modifier, new SizeElement(size, size));
    }
}
