// Stand-in: a folded helper of the renamed build; each member is the library call it stands for. Keep members in alphabetical order.
package database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class DbQuery {
    private DbQuery() {
    }

    /** Room's DBUtil.query(db, query, false, null). */
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(db, query, false, null);
    }

    /** The app's item list of a query in an order (modifier, label, onItem, query, order, items, flag): no file holds its body, so it shows nothing. */
    public static void query(androidx.compose.ui.Modifier modifier, String label, kotlin.jvm.functions.Function1 onItem, data.ItemQuery query, data.ItemOrder order, java.util.List items,
            boolean flag, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }

    /** The app's reader display (onBack, onAction, view model, palette, chart): no file holds its body, so it shows nothing. */
    public static void display(kotlin.jvm.functions.Function0 onBack, functions.SuspendFunction onAction, app.reader.viewmodel.ReaderViewModel viewModel, theme.Palette palette,
            charts.Chart chart, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }
}
