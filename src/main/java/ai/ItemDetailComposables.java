package ai;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import bi.ItemRowConfig;
import detail.ItemDetailState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The frame of an item's detail list (its title over ItemDetailScreenContent) and the element grid's columns. */
public final class ItemDetailComposables {
    /** The grid's tile width (dp); the first commit's files hold no value for it. */
    private static final float TILE_WIDTH = 120f;

    private ItemDetailComposables() {
    }

    /** As many element tiles per row as the screen's width holds, at least one. */
    public static ItemRowConfig layoutFor(float screenWidthDp) {
        return new ItemRowConfig(Math.max(1, (int) (screenWidthDp / TILE_WIDTH)));
    }

    /** The title, then the list body (variant 0) on the screen's scope; composed again through ItemDetailScreenLambda. */
    public static void itemDetailScreen(String title, ItemDetailState state, Function0 onBack, Function2 onElementClick, Function0 onEdit, Function1 onItemClick,
            Function3 onCopy, Composer composer, int flags) {
        composer.startRestartGroup(-1181735129);
        TextKt.Text(title, null, composer, 0);
        new ItemDetailScreenContent(state, flags, onItemClick, onCopy, onElementClick, onBack, onEdit).invoke(new layout.ScreenScope() {
        }, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemDetailScreenLambda(title, state, onBack, onElementClick, onEdit, onItemClick, onCopy, flags));
        }
    }
}
