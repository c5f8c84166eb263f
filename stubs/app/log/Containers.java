// Stand-in: Compose's Column under the renamed build's name; nothing is measured here, so it runs its content in the column scope.
package app.log;

public final class Containers {
    private Containers() {
    }

    /** Column(modifier, content). */
    public static void column(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 6);
    }
}
