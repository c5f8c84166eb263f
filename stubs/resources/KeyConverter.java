// Stand-in: Compose's pluralStringResource(id, count, formatArgs) under a renamed holder.
package resources;

public final class KeyConverter {
    private KeyConverter() {
    }

    /** The quantity string of [id] for [count], formatted with [args], through the composition's context. */
    public static String pluralString(int id, int count, Object[] args, androidx.compose.runtime.Composer composer) {
        android.content.Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getResources().getQuantityString(id, count, args);
    }

    /** A content layout: it composes its content; what its two flags do no file shows, so they are not used. */
    public static void ContentLayout(boolean flag, boolean flag2, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
