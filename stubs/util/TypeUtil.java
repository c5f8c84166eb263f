// Stand-in: the renamed build's holder of Compose's top-level layout functions (here IntOffset(x, y), packed).
package util;

public final class TypeUtil {
    private TypeUtil() {
    }

    public static long packIntOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content). */
    public static void AnimatedContent(Object targetState, androidx.compose.ui.Modifier modifier, androidx.compose.animation.core.AnimationSpec animationSpec, String label,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.Crossfade(targetState, modifier, animationSpec, label, content, composer, changed, defaults);
    }

    /** Transition.Crossfade(modifier, animationSpec, contentKey, content). */
    public static void SceneTransitionLayoutImpl(app.compose.animation.TransitionState transition, androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.core.AnimationSpec animationSpec, kotlin.jvm.functions.Function1 contentKey, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.Crossfade(transition, modifier, animationSpec, contentKey, content, composer, changed, defaults);
    }

    /** The app's private text field (modifier, palette, two slots, arrangement): no file holds its body, so it shows nothing. */
    public static void privateTextField(androidx.compose.ui.Modifier modifier, theme.Palette palette, kotlin.jvm.functions.Function3 first, ui.Arrangement arrangement, kotlin.jvm.functions.Function3 second, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
    }

    /** The app's text field container (modifier, three slots, arrangement): no file holds its body, so it shows nothing. */
    public static void textFieldContainer(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 first, kotlin.jvm.functions.Function3 second, ui.Arrangement arrangement, kotlin.jvm.functions.Function3 third, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
    }
}
