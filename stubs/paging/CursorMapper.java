// Stand-in for room-paging's LimitOffsetPagingSource (not served): a paging source over a Room query whose rows convertRows reads from a cursor.
package paging;

public abstract class CursorMapper extends app.flow.PagingSource {
    public final androidx.room.RoomSQLiteQuery sourceQuery;
    public final androidx.room.RoomDatabase db;
    public final String[] tables;

    protected CursorMapper(androidx.room.RoomSQLiteQuery sourceQuery, androidx.room.RoomDatabase db, String[] tables) {
        this.sourceQuery = sourceQuery;
        this.db = db;
        this.tables = tables;
    }

    public abstract java.util.ArrayList convertRows(android.database.Cursor cursor);
}
