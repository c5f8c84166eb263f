/*
 * Entry points with a wider parameter list that pass only the composer and their two actions on to
 * RouteScreens' import-file, import-save and migration screens.
 */
package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Screens of the import's file choice and data saving, and of the migration's data saving. */
public final class PasswordComposables {
    private PasswordComposables() {
    }

    public static void screenWithFlag(Function0 back, Function0 next, boolean flag, Function1 showMessage, Modifier modifier,
            Composer composer, int changed, int defaults) {
        // back and next go on unchanged, and next runs once the picked backup is unzipped.
        settings.RouteScreens.importFile(composer, back, next);
    }

    public static void screen(Function0 done, Function0 cancel, Function1 showMessage, Modifier modifier, Composer composer, int changed,
            int defaults) {
        settings.RouteScreens.importSaveData(composer, done, cancel);
    }

    public static void screenWithOption(Function0 back, Function0 done, Modifier modifier, Function1 showMessage, Composer composer,
            int changed, int defaults) {
        // back becomes the migration's Back button and done its Done button.
        settings.RouteScreens.migration(composer, back, done);
    }
}
