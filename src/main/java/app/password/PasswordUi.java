/*
 * Declares two composable-shaped entry points on a class that cannot be instantiated. One is a
 * move-host screen that takes back, move, select and done callbacks and a MoveHostViewModel. The
 * other is a password screen that takes text, style, font, flags, a content slot and a cancel
 * callback.
 */
package app.password;

import androidx.compose.runtime.Composer;
import fonts.Font;
import fonts.Style;
import functions.SuspendFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import studio.solsanor.onesafe.feature.move.movehost.MoveHostViewModel;
import text.Text;

/** Screens that animation.ContentLambda2 restarts; no first-commit file holds their bodies, so they show nothing. */
public final class PasswordUi {
    /**
     * The constructor is private, so the class only holds static members.
     */
    private PasswordUi() {
    }

    public static void moveHostScreen(Function0 onBack, SuspendFunction onMove, SuspendFunction onSelect, Function0 onDone, MoveHostViewModel viewModel,
            Composer composer, int changed, int defaults) {
    }

    public static void passwordScreen(Text text, Style style, Font font, int flags, Function2 content, Function0 onCancel, Composer composer, int changed) {
    }
}
