// Stand-in: a folded holder of the renamed build's composables that take a screen's callbacks; each member is the composable it stands for.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenWidgets {
    private ScreenWidgets() {
    }

    /** A two-action composable whose body no first-commit file holds: a confirm and a cancel button, each running its callback. */
    public static void dualActionRow(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, Composer composer, int changed) {
        button(studio.solsanor.onesafe.R.string.common_confirm, onConfirm, composer);
        button(studio.solsanor.onesafe.R.string.common_cancel, onCancel, composer);
    }

    /** A button showing a string resource; a press runs onClick. */
    public static void button(int label, kotlin.jvm.functions.Function0 onClick, Composer composer) {
        android.content.Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        androidx.compose.material3.ButtonKt.Button(onClick, Modifier.Empty.INSTANCE, true, (inner, flags) -> {
            androidx.compose.material3.TextKt.Text(context.getString(label), Modifier.Empty.INSTANCE, inner, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** A one-action composable whose body no first-commit file holds: a confirm button running onClick. */
    public static void clickableRow(kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        button(studio.solsanor.onesafe.R.string.common_confirm, onClick, composer);
    }

    /** A one-action composable whose body no first-commit file holds (see clickableRow). */
    public static void clickableCard(kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        clickableRow(onClick, composer, changed);
    }

    /** A one-action composable whose body no first-commit file holds (see clickableRow). */
    public static void clickableItem(kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        clickableRow(onClick, composer, changed);
    }

    /** SnackbarHost(state, modifier): the snackbar's message is shown by the host state's owner; nothing is laid out here. */
    public static void snackbarHost(androidx.compose.material3.p7_2 state, androidx.compose.ui.Modifier modifier, Object snackbar, Composer composer,
            int changed, int defaults) {
    }
}
