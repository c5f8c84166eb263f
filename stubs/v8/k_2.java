// Stand-in: a folded helper of the renamed build; each member is the library call it stands for. Keep members in alphabetical order.
package v8;

import android.database.Cursor;

public final class k_2 {
    private k_2() {
    }

    /** IconButtonDefaults' colours for an enabled state (nothing is drawn here). */
    public static androidx.compose.material3.l_2 E2(app.listitem.EnabledState state, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new androidx.compose.material3.l_2();
    }

    /** IconButtonDefaults.iconButtonColors(containerColor, contentColor, ..) (nothing is drawn here). */
    public static androidx.compose.material3.l_2 F1(long containerColor, long contentColor, y0.q_2 disabledColor, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        return new androidx.compose.material3.l_2();
    }

    /** Room's CursorUtil.getColumnIndexOrThrow. */
    public static int r1(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** Modifier.testTag(tag): only tests read it, so the chain is the same. */
    public static t0.m_2 T2(t0.m_2 modifier, String tag) {
        return modifier;
    }

    /** Coroutines' launch with its defaults: mask bit 0 = no context given, bit 1 = no start given. */
    public static kotlinx.coroutines.Job U1(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : kotlinx.coroutines.CoroutineStart.values()[start], block);
    }

    /** Kotlin's InlineMarker.mark(): the compiler's marker of an inlined suspend call; it does nothing. */
    public static void p3() {
    }

    /** Compose's composableLambdaInstance(key, tracked, block). */
    public static androidx.compose.runtime.internal.ComposableLambdaImpl f0(Object block, boolean tracked, int key) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** Compose's selection layout (SelectionContainer's body): the content, then the handles of the manager's selection. */
    public static void e(d0.g0_2 manager, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        new app.textfield.ContentLambda(content, changed, manager).invoke(composer, 0);
    }
}
