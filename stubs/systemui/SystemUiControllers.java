// Stand-in for accompanist's rememberSystemUiController(): the window's system bars controller (nothing is drawn here).
package systemui;

import androidx.compose.runtime.Composer;

public final class SystemUiControllers {
    private static final SystemUiControllers CONTROLLER = new SystemUiControllers();

    public static SystemUiControllers remember(Composer composer) {
        return CONTROLLER;
    }
}
