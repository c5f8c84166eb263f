package app.password;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import screens.ScreenParts;

/** Screens of the password routes. */
public final class PasswordScreens {
    private PasswordScreens() {
    }

    /** Moving an item to another host: back. */
    public static void EditRouteScreen(Function0 back, Function1 navigator, Function1 showSnackBar, Function0 done, Modifier modifier, Composer composer, int changed, int defaults) {
        ScreenParts.show(composer, "Move item", "Back", back);
    }

    /** The change of password's confirmation: back, or confirm (done). */
    public static void RouteScreen(Function0 back, Function0 done, Function1 showSnackBar, Modifier modifier, Composer composer, int changed, int defaults) {
        ChangePasswordConfirmation.show(composer, back, done);
    }

    /** The search screen's results in its list: no first-commit file holds their items or rows (SearchItem is out), so it adds none. */
    public static void showResults(Object details, app.search.SearchContentEmpty content, app.pager.PagerListScope scope, functions.SuspendFunction onItemClick) {
    }

    /** The Filled.Edit icon, built on its first draw (animation.MixedLambda) and kept. */
    public static c1.VectorImage editIcon;

    /** Transition.AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, content): the current state's content. */
    public static void animatedContent(app.compose.animation.TransitionState transition, Modifier modifier, Function1 transitionSpec,
            androidx.compose.ui.Alignment contentAlignment, Function1 contentKey, kotlin.jvm.functions.Function4 content, Composer composer,
            int changed, int defaults) {
        content.invoke(androidx.compose.animation.AnimatedVisibilityKt.SCOPE, transition.currentState(), composer, 0);
    }

    /** The app's field of a value with focus and two actions: no file holds its body, so it shows nothing. */
    public static void renderField(y1.FieldValue value, w0.FocusHandle focus, w0.FocusTarget target, Function0 first, int flags,
            kotlin.jvm.functions.Function2 slot, Function0 second, Composer composer, int changed) {
    }
}
