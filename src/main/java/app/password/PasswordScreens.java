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
}
