// Stand-in: a folded helper of Compose's resources in the renamed build; each member is the library call it stands for.
package i7;

import androidx.compose.runtime.Composer;

public final class h_2 {
    private h_2() {
    }

    /** colorResource(id): the colour resource read from the context in force. */
    public static long O1(int id, Composer composer) {
        android.content.Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        return y0.q_2.pack(context.getColor(id));
    }
}
