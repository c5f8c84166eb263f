// Stand-in: a folded holder of the renamed build's two-action composables; each member is the composable it stands for.
package screens;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import widgets.ScreenWidgets;

public final class DualActionScreens {
    private DualActionScreens() {
    }

    /** A two-action composable whose body no first-commit file holds (see ScreenWidgets.dualActionRow). */
    public static void dualActionLayout(Function0 onConfirm, Function0 onCancel, Composer composer, int changed) {
        ScreenWidgets.dualActionRow(onConfirm, onCancel, composer, changed);
    }

    /** A two-action composable whose body no first-commit file holds (see ScreenWidgets.dualActionRow). */
    public static void dualActionPanel(Function0 onConfirm, Function0 onCancel, Composer composer, int changed) {
        ScreenWidgets.dualActionRow(onConfirm, onCancel, composer, changed);
    }
}
