// Stand-in for room-paging's LimitOffsetPagingSource (not served): a paging source whose rows convertRows reads from a cursor.
package paging;

public abstract class CursorMapper extends app.flow.PagingSource {
    public abstract java.util.ArrayList convertRows(android.database.Cursor cursor);
}
