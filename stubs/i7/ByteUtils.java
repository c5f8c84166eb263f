// Stand-in: a folded holder of composables of the renamed build; each member is the composable it stands for.
package i7;

public final class ByteUtils {
    private ByteUtils() {
    }

    /** The same clickable content as app.textfield.Bytes.Content (app.safe.ui.ComposeLambda re-runs both). */
    public static void Content(boolean enabled, kotlin.jvm.functions.Function0 content, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.textfield.Bytes.Content(enabled, content, modifier, composer, changed, defaults);
    }
}
