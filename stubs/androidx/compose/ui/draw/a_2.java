// Stand-in: a folded helper of Compose's ui draw modifiers (AlphaKt, ClipKt) in the renamed build; each member is the library call it stands for.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerElement;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.alpha(alpha). */
    public static Modifier a(Modifier modifier, float alpha) {
        return modifier.then(new GraphicsLayerElement(alpha, null));
    }

    /** Modifier.clip(shape). */
    public static ui.UiModifier b(Modifier modifier, Object shape) {
        return new androidx.compose.ui.CombinedModifier(modifier, new GraphicsLayerElement(1f, shape));
    }

    /** Modifier.drawWithContent(onDraw): the block is held; layouts measure to zero, so nothing draws. */
    public static Modifier f(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.then(new DrawWithContentElement(onDraw));
    }

    /** Modifier.drawWithCache(onBuildDrawCache). */
    public static Modifier e(kotlin.jvm.functions.Function1 onBuildDrawCache) {
        return new DrawWithCacheElement(onBuildDrawCache);
    }
}
