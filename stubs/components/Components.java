// Stand-in: the renamed build's holder of Compose's animation-spec factories (spring, tween) with their defaults' mask.
package components;

import androidx.compose.animation.core.SpringSpec;

public final class Components {
    private Components() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold): the stand-in runs no frames, so the spring keeps no parameters. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec();
    }

    /** tween(durationMillis, delayMillis, easing) with its defaults' mask (the stand-in keeps duration and delay). */
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, delayMillis);
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) (the scope is the lazy card's). */
    public static void renderWithSpec(app.dispatch.ProviderSwitch scope, boolean visible, androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void renderWithTransition(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** The app's fields of a route (destination, path parameter, path, flag, scope, modifier): no file holds its body, so it shows nothing. */
    public static void renderFields(androidx.navigation.NavDestination destination, String pathParam, kotlin.jvm.functions.Function1 path, boolean flag, content.ContentScope scope,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }
}
