// Stand-in: a folded helper of Compose's runtime in the renamed build (under a coroutines package name); each member is the library call it stands for.
package kotlinx.coroutines;

public final class e0_2 {
    private e0_2() {
    }

    /** Material's Surface of a card (modifier, shape, colors, elevation, border): its content runs in a column. */
    public static void a(androidx.compose.ui.Modifier modifier, graphics.Shape shape, androidx.compose.material3.y_2 colors,
            androidx.compose.material3.z_2 elevation, Object border, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0);
    }

    /** invalidApplier(): a node was emitted through a composer without the expected applier. */
    public static void p() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Saver(save, restore): a Saver that runs save within its scope and restore on the saved value. */
    public static androidx.compose.runtime.saveable.Saver q(final kotlin.jvm.functions.Function2 save, final kotlin.jvm.functions.Function1 restore) {
        return new androidx.compose.runtime.saveable.Saver() {
            public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
                return save.invoke(scope, value);
            }

            public Object restore(Object value) {
                return restore.invoke(value);
            }
        };
    }

    /** updateChangedFlags(flags): nothing skips here, so the flags pass on as they are. */
    public static int v(int flags) {
        return flags;
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content): every item composed in order. */
    public static void b(androidx.compose.ui.Modifier modifier, app.pager.PagerState state, app.dispatch.y0_2 contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        app.pager.PagerLazyScope scope = new app.pager.PagerLazyScope();
        content.invoke(scope);
        app.pager.PagerItemScope itemScope = new app.pager.PagerItemScope() {
        };
        for (int i = 0; i < scope.entries.size(); i++) {
            Object[] entry = scope.entries.get(i);
            composer.startReplaceableGroup(i);
            if (entry.length > 3) {
                ((kotlin.jvm.functions.Function4) entry[2]).invoke(itemScope, entry[3], composer, 0);
            } else if (entry[2] != null) {
                ((kotlin.jvm.functions.Function3) entry[2]).invoke(itemScope, composer, 0);
            }
            composer.endReplaceableGroup();
        }
    }
}
