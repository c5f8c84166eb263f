package app.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.navigation.Navigator;

import functions.SuspendFunction;

import navigation.NavigationGraph;

import ui.ScreenColors;
import ui.ScreenTheme;

/**
 * The app's animated nav host and screen frame, which only their restart lambdas name. No first-commit file holds their
 * bodies or says how their slots are called, so the host shows nothing and the frame shows its title.
 */
public final class ScreenHost {
    private ScreenHost() {
    }

    public static void AnimatedContent(Navigator navigator, NavigationGraph graph, ScreenTheme theme, ScreenColors colors, SuspendFunction header,
            SuspendFunction topBar, SuspendFunction content, SuspendFunction bottomBar, Composer composer, int changed, int defaults) {
    }

    public static void ScreenContainer(Navigator navigator, String route, ScreenTheme theme, ScreenColors colors, String screenTitle,
            SuspendFunction header, SuspendFunction topBar, SuspendFunction content, SuspendFunction bottomBar, SuspendFunction floatingActionButton,
            Composer composer, int changed, int defaults) {
        if (screenTitle != null) {
            androidx.compose.material3.TextKt.Text(screenTitle, androidx.compose.ui.Modifier.Empty.INSTANCE, composer, 0);
        }
    }
}
