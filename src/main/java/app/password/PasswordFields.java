package app.password;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import screens.ScreenParts;

/** The login screen; onLogin (home) is for the login check, which runs in LoginViewModel, not in the build yet. */
public final class PasswordFields {
    private PasswordFields() {
    }

    public static void passwordScreen(Function0 onLogin, Modifier modifier, Composer composer, int changed, int defaults) {
        ScreenParts.show(composer, "Enter your password");
    }
}
