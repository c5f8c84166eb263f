// Stand-in: a folded holder of composables of the renamed build; each member is the composable it stands for.
package i7;

public final class ByteUtils {
    private ByteUtils() {
    }

    /** A content wrapper (app.safe.ui.ComposeLambda re-runs it): it runs its content; enabled is not used, as no file shows what it does. */
    public static void Content(boolean enabled, kotlin.jvm.functions.Function0 content, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        content.invoke();
    }
}
