// Stand-in: a folded holder of the renamed build's text and button composables; each member is the composable it stands for. Keep members in alphabetical order.
package query;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DbQuery {
    private DbQuery() {
    }

    /** Text of a UiText (resolved with the context in force) in a style: recorded as a text node. */
    public static void styledText(uitext.UiText text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, textstyle.TextAlignValue textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, typography.UiTextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        android.content.Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        androidx.compose.material3.TextKt.Text(text.resolve(context), modifier, composer, 0);
    }

    /** StateFlow.collectAsStateWithLifecycle(..): the flow's latest value as a state while the composition holds it. */
    public static androidx.compose.runtime.State collectState(kotlinx.coroutines.flow.StateFlow flow, Object lifecycleOwner, Composer composer,
            int changed, int defaults) {
        return androidx.compose.runtime.SnapshotFlowKt.collectAsState(flow, composer);
    }

    /** A two-action composable whose body no first-commit file holds (see widgets.ScreenWidgets.dualActionRow). */
    public static void dualActionCard(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel,
            androidx.compose.runtime.Composer composer, int changed) {
        widgets.ScreenWidgets.dualActionRow(onConfirm, onCancel, composer, changed);
    }

    /** A two-action composable whose body no first-commit file holds (see widgets.ScreenWidgets.dualActionRow). */
    public static void dualActionDialog(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel,
            androidx.compose.runtime.Composer composer, int changed) {
        widgets.ScreenWidgets.dualActionRow(onConfirm, onCancel, composer, changed);
    }

    /** A two-action composable whose body no first-commit file holds (see widgets.ScreenWidgets.dualActionRow). */
    public static void dualActionSheet(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel,
            androidx.compose.runtime.Composer composer, int changed) {
        widgets.ScreenWidgets.dualActionRow(onConfirm, onCancel, composer, changed);
    }

    /** A one-action composable whose body no first-commit file holds (see widgets.ScreenWidgets.clickableRow). */
    public static void clickableButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        widgets.ScreenWidgets.clickableRow(onClick, composer, changed);
    }

    /** A one-action composable whose body no first-commit file holds (see widgets.ScreenWidgets.clickableRow). */
    public static void clickableIcon(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        widgets.ScreenWidgets.clickableRow(onClick, composer, changed);
    }

    /** The app's icon of an ImageSource (its description, content scale as given): Bytes.image. */
    public static void icon(app.ui.material.ImageSource icon, Modifier modifier, uitext.UiText description, Object contentScale, Composer composer,
            int changed, int defaults) {
        app.textfield.Bytes.image(icon, description, modifier, contentScale, 0L, composer, changed, defaults);
    }

    /** The export's progress content: the box of app.export.ExportProgressScreen (its card and close footer); the box lays out nothing here. */
    public static void ExportProgressContent(int count, boolean inProgress, boolean hasError, kotlin.jvm.functions.Function0 onClose,
            Composer composer, int changed) {
        new app.export.ExportProgressScreen(count, changed, onClose, inProgress, hasError).invoke(layout.BoxContentScope.INSTANCE, composer, 0);
    }
}
