/*
 * Runs a prepared Room query on the field DAO's database and turns each cursor row into a
 * SafeItem, reading id columns through FieldValue.bytesToUuid and nullable sealed columns through
 * blob. The constructor's kind picks the shape of call's result. Cleanup sits in a finally block,
 * so a read that throws still closes the cursor and releases the query.
 */
package app.loader;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import entity.SafeItem;
import util.FieldValue;

/**
 * Reads SafeItemField rows for the field DAO: kind 2 gives the first row (null if none), every other
 * kind the list of rows. The query goes back to its pool when the read ends.
 */
public final class FieldQueryCallable implements Callable<Object> {
    private final SafeDatabase dao;
    private final RoomSQLiteQuery query;
    private final int kind;

    public FieldQueryCallable(SafeDatabase dao, RoomSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // With false and null, DBUtil reads the live cursor rather than an in-memory copy and
        // takes no cancellation signal.
        Cursor c = DBUtil.query(dao.database, query, false, null);
        try {
            List<SafeItem> rows = new ArrayList<>();
            while (c.moveToNext()) {
                // Columns are found by name on every row. Each of the three flag columns maps 0 to
                // false and any other number to true. updated_at holds epoch milliseconds.
                rows.add(new SafeItem(FieldValue.bytesToUuid(c.getBlob(c.getColumnIndexOrThrow("id"))), blob(c, "enc_name"),
                        c.getDouble(c.getColumnIndexOrThrow("position")), FieldValue.bytesToUuid(c.getBlob(c.getColumnIndexOrThrow("item_id"))),
                        blob(c, "enc_placeholder"), blob(c, "enc_value"), c.getInt(c.getColumnIndexOrThrow("show_prediction")) != 0,
                        blob(c, "enc_kind"), Instant.ofEpochMilli(c.getLong(c.getColumnIndexOrThrow("updated_at"))),
                        c.getInt(c.getColumnIndexOrThrow("is_item_identifier")) != 0, blob(c, "enc_formatting_mask"),
                        blob(c, "enc_secure_display_mask"), c.getInt(c.getColumnIndexOrThrow("is_secured")) != 0));
                // Kind 2 stops after the first row, so a single-row read never walks the rest of
                // the cursor.
                if (kind == 2) {
                    break;
                }
            }
            // Kind 2 with no rows gives null; any other kind gives the list, which is empty when
            // no row matched.
            return kind == 2 ? (rows.isEmpty() ? null : rows.get(0)) : rows;
        } finally {
            c.close();
            query.release();
        }
    }

    /**
     * Gives null for a NULL cell without calling getBlob, so an absent sealed value stays null in
     * the SafeItem.
     */
    private static byte[] blob(Cursor c, String column) {
        int i = c.getColumnIndexOrThrow(column);
        return c.isNull(i) ? null : c.getBlob(i);
    }
}
