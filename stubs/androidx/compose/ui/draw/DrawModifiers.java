// Stand-in: Compose's draw modifiers (AlphaKt) under the renamed build's name.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** Modifier.alpha(alpha). */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return a_2.a(modifier, alpha);
    }
}
