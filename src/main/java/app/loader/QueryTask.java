/*
 * Runs one prepared Room query on a DaoHolder's database and turns the resulting Cursor into a
 * value whose shape depends on the integer kind. The value is one NoteEntity, a list of
 * NoteEntity, ItemEntity or UUID rows, a Double, an Integer or a byte array. call dispatches on
 * kind to loadItem, loadList, loadDouble or loadInt, or reads the blob inline for kind 19. Each of
 * those switches on kind again to pick its reading block, so both switches must stay in step when
 * a kind is added or moved. Every path closes its cursor. Some kinds release the query handle
 * right after reading; the rest release it in finalize. NoteEntity rows are mapped by column name,
 * while ItemEntity and UUID rows are read by fixed column position.
 */
package app.loader;

import android.database.Cursor;

import java.time.Instant;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import database.DbQuery;
import converter.TimeConverter;
import util.AppLogger;
import util.FieldValue;
import item.ItemEntity;
import note.NoteEntity;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class QueryTask implements Callable<Object> {
    /**
     * Chooses three things: the result type call produces, the block that reads the cursor, and
     * whether finalize releases the handle. Values 0 to 25 are named somewhere in this class. Any
     * other value takes the default branches of call and loadInt, and the default group of
     * finalize.
     */
    public final int kind;
    /**
     * Supplies the database (db) that every query here runs on. It also supplies the converter
     * instance used for updated_at, the one time column read without a NULL check.
     */
    public final DaoHolder source;
    /**
     * The prepared query behind every read of this task. Once release() has been called on it,
     * this task should not run it again, so kinds that release inside call expect one call per
     * task.
     */
    public final RoomSQLiteQuery handle;

    /**
     * Only stores the three values; nothing touches the database until call runs.
     */
    public QueryTask(DaoHolder source, RoomSQLiteQuery handle, int kind) {
        this.kind = kind;
        this.source = source;
        this.handle = handle;
    }

    /**
     * Entry point for an executor; this is where kind picks a result shape. Kinds 0 and 2 give one
     * NoteEntity or null, 6 and 7 a Double or null, and 19 a byte array or null. Kinds 1, 3 to 5,
     * 8, 15 to 18, 20, 23 and 24 give a list. Kinds 9 to 14, 21, 22 and every other value give an
     * Integer. If a kind is moved here without moving its block in the called method, it silently
     * runs that method's default block instead.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                return loadItem();
            case 1:
                return loadList();
            case 2:
                return loadItem();
            case 3:
                return loadList();
            case 4:
                return loadList();
            case 5:
                return loadList();
            case 6:
                return loadDouble();
            case 7:
                return loadDouble();
            case 8:
                return loadList();
            case 9:
                return loadInt();
            case 10:
                return loadInt();
            case 11:
                return loadInt();
            case 12:
                return loadInt();
            case 13:
                return loadInt();
            case 14:
                return loadInt();
            case 15:
                return loadList();
            case 16:
                return loadList();
            case 17:
                return loadList();
            case 18:
                return loadList();
            // Kind 19 is read inline rather than through a helper. It returns column 0 of the
            // first row as raw bytes. An empty result and a NULL value both give null, so a caller
            // cannot tell them apart.
            case 19: {
                DaoHolder holder = this.source;
                RoomDatabase db = holder.db;
                RoomSQLiteQuery handle = this.handle;
                Cursor c = DbQuery.query(db, handle);
                try {
                    // moveToFirst is tested before isNull because the && stops at the first false,
                    // so no column is read when there is no current row. Reading a column with no
                    // row would throw.
                    return c.moveToFirst() && !c.isNull(0) ? c.getBlob(0) : null;
                } finally {
                    // Closing and releasing in finally means both happen whether the read returns
                    // or throws. Because kind 19 releases here, finalize does not release it
                    // again.
                    c.close();
                    handle.release();
                }
            }
            case 20:
                return loadList();
            case 21:
                return loadInt();
            case 22:
                return loadInt();
            case 23:
                return loadList();
            case 24:
                return loadList();
            // Kind 25 and any value outside 0 to 24 end up in loadInt's default block, which
            // returns 0 on an empty cursor.
            default:
                return loadInt();
        }
    }

    /**
     * Builds at most one NoteEntity from the first cursor row. Kind 0 releases the handle after
     * reading. Kind 2, through the default block, only closes the cursor and leaves the release to
     * finalize. Any other kind that reaches this method also takes the default block.
     */
    public final NoteEntity loadItem() {
        switch (this.kind) {
            case 0: {
                DaoHolder holder = this.source;
                RoomDatabase db = holder.db;
                RoomSQLiteQuery handle = this.handle;
                Cursor c = DbQuery.query(db, handle);
                NoteEntity item = null;
                try {
                    // Each index is looked up once by name before the cursor moves. The field
                    // reads below then use these indexes instead of fixed positions.
                    int idCol = AppLogger.columnIndex(c, "id");
                    int nameCol = AppLogger.columnIndex(c, "enc_name");
                    int parentCol = AppLogger.columnIndex(c, "parent_id");
                    int favoriteCol = AppLogger.columnIndex(c, "is_favorite");
                    int updatedCol = AppLogger.columnIndex(c, "updated_at");
                    int positionCol = AppLogger.columnIndex(c, "position");
                    int iconCol = AppLogger.columnIndex(c, "icon_id");
                    int colorCol = AppLogger.columnIndex(c, "enc_color");
                    int deletedCol = AppLogger.columnIndex(c, "deleted_at");
                    int deletedParentCol = AppLogger.columnIndex(c, "deleted_parent_id");
                    int consultedCol = AppLogger.columnIndex(c, "consulted_at");
                    // Only the first row is read and any later rows are ignored. If the cursor is
                    // empty, item stays null, and null is what the method returns.
                    if (c.moveToFirst()) {
                        // UUID columns hold blobs. They go through FieldValue.toUuid only when the
                        // column is not NULL, so a NULL id stays null instead of reaching the
                        // converter.
                        UUID id = c.isNull(idCol) ? null : FieldValue.toUuid(c.getBlob(idCol));
                        byte[] encName = c.isNull(nameCol) ? null : c.getBlob(nameCol);
                        UUID parentId = c.isNull(parentCol) ? null : FieldValue.toUuid(c.getBlob(parentCol));
                        // is_favorite is read as an integer with no NULL check. 0 gives false, and
                        // any other value, such as 1 or 5, gives true.
                        boolean favorite = c.getInt(favoriteCol) != 0;
                        // updated_at is read without a NULL check and goes through the holder's
                        // converter instance. The nullable deleted_at and consulted_at below use
                        // the static TimeConverter.toInstant only when present.
                        Instant updatedAt = holder.converter.toInstant(c.getLong(updatedCol));
                        // position is read directly as a double, with no NULL check.
                        double position = c.getDouble(positionCol);
                        UUID iconId = c.isNull(iconCol) ? null : FieldValue.toUuid(c.getBlob(iconCol));
                        byte[] encColor = c.isNull(colorCol) ? null : c.getBlob(colorCol);
                        Instant deletedAt = c.isNull(deletedCol) ? null : TimeConverter.toInstant(c.getLong(deletedCol));
                        UUID deletedParentId = c.isNull(deletedParentCol) ? null : FieldValue.toUuid(c.getBlob(deletedParentCol));
                        Instant consultedAt = c.isNull(consultedCol) ? null : TimeConverter.toInstant(c.getLong(consultedCol));
                        // The constructor takes its arguments in the same order as the column
                        // lookups above. A change to NoteEntity's parameter order must be mirrored
                        // in every block of this class that builds one.
                        item = new NoteEntity(id, encName, parentId, favorite, updatedAt, position, iconId, encColor, deletedAt, deletedParentId, consultedAt);
                    }
                } finally {
                    // Both steps sit in finally, so the cursor is closed and the handle released
                    // even when a blob conversion or time conversion throws partway through the
                    // row.
                    c.close();
                    handle.release();
                }
                return item;
            }
            // Serves kind 2. It reads exactly like kind 0; the only difference is the finally
            // block below, which closes the cursor but keeps the handle.
            default: {
                DaoHolder holder = this.source;
                RoomDatabase db = holder.db;
                RoomSQLiteQuery handle = this.handle;
                Cursor c = DbQuery.query(db, handle);
                NoteEntity item = null;
                try {
                    int idCol = AppLogger.columnIndex(c, "id");
                    int nameCol = AppLogger.columnIndex(c, "enc_name");
                    int parentCol = AppLogger.columnIndex(c, "parent_id");
                    int favoriteCol = AppLogger.columnIndex(c, "is_favorite");
                    int updatedCol = AppLogger.columnIndex(c, "updated_at");
                    int positionCol = AppLogger.columnIndex(c, "position");
                    int iconCol = AppLogger.columnIndex(c, "icon_id");
                    int colorCol = AppLogger.columnIndex(c, "enc_color");
                    int deletedCol = AppLogger.columnIndex(c, "deleted_at");
                    int deletedParentCol = AppLogger.columnIndex(c, "deleted_parent_id");
                    int consultedCol = AppLogger.columnIndex(c, "consulted_at");
                    if (c.moveToFirst()) {
                        UUID id = c.isNull(idCol) ? null : FieldValue.toUuid(c.getBlob(idCol));
                        byte[] encName = c.isNull(nameCol) ? null : c.getBlob(nameCol);
                        UUID parentId = c.isNull(parentCol) ? null : FieldValue.toUuid(c.getBlob(parentCol));
                        boolean favorite = c.getInt(favoriteCol) != 0;
                        Instant updatedAt = holder.converter.toInstant(c.getLong(updatedCol));
                        double position = c.getDouble(positionCol);
                        UUID iconId = c.isNull(iconCol) ? null : FieldValue.toUuid(c.getBlob(iconCol));
                        byte[] encColor = c.isNull(colorCol) ? null : c.getBlob(colorCol);
                        Instant deletedAt = c.isNull(deletedCol) ? null : TimeConverter.toInstant(c.getLong(deletedCol));
                        UUID deletedParentId = c.isNull(deletedParentCol) ? null : FieldValue.toUuid(c.getBlob(deletedParentCol));
                        Instant consultedAt = c.isNull(consultedCol) ? null : TimeConverter.toInstant(c.getLong(consultedCol));
                        item = new NoteEntity(id, encName, parentId, favorite, updatedAt, position, iconId, encColor, deletedAt, deletedParentId, consultedAt);
                    }
                } finally {
                    // Nothing is released here. The handle stays usable, so kind 2 can be called
                    // again on the same task until finalize releases it.
                    c.close();
                }
                return item;
            }
        }
    }

    /**
     * Returns one element per cursor row, in cursor order. An empty cursor gives an empty list; no
     * path returns null. Kind 1 yields ItemEntity and kind 23 yields UUID. Every other kind yields
     * NoteEntity, including kind 24 and unlisted kinds through the default branch. Kinds 16, 17,
     * 18 and 20 delegate to private helpers.
     */
    public final ArrayList loadList() {
        switch (this.kind) {
            // Kind 1 reads ItemEntity rows by fixed positions 0 to 7 instead of by name. The
            // query's select list must therefore keep exactly that column order, or values land in
            // the wrong fields.
            case 1: {
                DaoHolder holder = this.source;
                RoomDatabase db = holder.db;
                RoomSQLiteQuery handle = this.handle;
                Cursor c = DbQuery.query(db, handle);
                try {
                    // The list is sized from getCount, so a 40-row result starts with 40 slots and
                    // does not grow while rows are added.
                    ArrayList<ItemEntity> list = new ArrayList<>(c.getCount());
                    // The cursor starts before the first row. The first moveToNext lands on row 0,
                    // and the loop ends after the last row; an empty cursor never enters the body.
                    while (c.moveToNext()) {
                        // Every column is null-checked first. Arguments five and six come from
                        // columns 5 and 4, swapped. Arguments seven and eight come from columns 7
                        // and 6, also swapped. Column 4 is the only one converted to a time,
                        // through TimeConverter.toInstant. Columns 0 and 2 become UUIDs, and the
                        // rest stay as byte arrays.
                        list.add(new ItemEntity(c.isNull(0) ? null : FieldValue.toUuid(c.getBlob(0)), c.isNull(1) ? null : c.getBlob(1), c.isNull(2) ? null : FieldValue.toUuid(c.getBlob(2)), c.isNull(3) ? null : c.getBlob(3), c.isNull(5) ? null : c.getBlob(5), c.isNull(4) ? null : TimeConverter.toInstant(c.getLong(4)), c.isNull(7) ? null : c.getBlob(7), c.isNull(6) ? null : c.getBlob(6)));
                    }
                    return list;
                } finally {
                    // Only the cursor is closed. Kind 1 keeps its handle until finalize releases
                    // it.
                    c.close();
                }
            }
            // Kinds 3, 4, 5 and 15 run identical mapping blocks and each releases its handle after
            // reading. Any difference in their results comes only from the query the handle
            // carries.
            case 3: {
                DaoHolder holder = this.source;
                RoomDatabase db = holder.db;
                RoomSQLiteQuery handle = this.handle;
                Cursor c = DbQuery.query(db, handle);
                try {
                    int idCol = AppLogger.columnIndex(c, "id");
                    int nameCol = AppLogger.columnIndex(c, "enc_name");
                    int parentCol = AppLogger.columnIndex(c, "parent_id");
                    int favoriteCol = AppLogger.columnIndex(c, "is_favorite");
                    int updatedCol = AppLogger.columnIndex(c, "updated_at");
                    int positionCol = AppLogger.columnIndex(c, "position");
                    int iconCol = AppLogger.columnIndex(c, "icon_id");
                    int colorCol = AppLogger.columnIndex(c, "enc_color");
                    int deletedCol = AppLogger.columnIndex(c, "deleted_at");
                    int deletedParentCol = AppLogger.columnIndex(c, "deleted_parent_id");
                    int consultedCol = AppLogger.columnIndex(c, "consulted_at");
                    // Capacity comes from the row count, just like the ItemEntity list above.
                    ArrayList<NoteEntity> list = new ArrayList<>(c.getCount());
                    while (c.moveToNext()) {
                        // Each row gets the same null rules as loadItem. Blob UUIDs, colors, names
                        // and the two nullable times become null on NULL. is_favorite, updated_at
                        // and position are read without a check.
                        list.add(new NoteEntity(c.isNull(idCol) ? null : FieldValue.toUuid(c.getBlob(idCol)), c.isNull(nameCol) ? null : c.getBlob(nameCol), c.isNull(parentCol) ? null : FieldValue.toUuid(c.getBlob(parentCol)), c.getInt(favoriteCol) != 0, holder.converter.toInstant(c.getLong(updatedCol)), c.getDouble(positionCol), c.isNull(iconCol) ? null : FieldValue.toUuid(c.getBlob(iconCol)), c.isNull(colorCol) ? null : c.getBlob(colorCol), c.isNull(deletedCol) ? null : TimeConverter.toInstant(c.getLong(deletedCol)), c.isNull(deletedParentCol) ? null : FieldValue.toUuid(c.getBlob(deletedParentCol)), c.isNull(consultedCol) ? null : TimeConverter.toInstant(c.getLong(consultedCol))));
                    }
                    return list;
                } finally {
                    c.close();
                    // Release follows close inside finally, so this kind gives up the handle even
                    // when mapping a row throws.
                    handle.release();
                }
            }
            // Reads and releases exactly like kind 3.
            case 4: {
                DaoHolder holder = this.source;
                RoomDatabase db = holder.db;
                RoomSQLiteQuery handle = this.handle;
                Cursor c = DbQuery.query(db, handle);
                try {
                    int idCol = AppLogger.columnIndex(c, "id");
                    int nameCol = AppLogger.columnIndex(c, "enc_name");
                    int parentCol = AppLogger.columnIndex(c, "parent_id");
                    int favoriteCol = AppLogger.columnIndex(c, "is_favorite");
                    int updatedCol = AppLogger.columnIndex(c, "updated_at");
                    int positionCol = AppLogger.columnIndex(c, "position");
                    int iconCol = AppLogger.columnIndex(c, "icon_id");
                    int colorCol = AppLogger.columnIndex(c, "enc_color");
                    int deletedCol = AppLogger.columnIndex(c, "deleted_at");
                    int deletedParentCol = AppLogger.columnIndex(c, "deleted_parent_id");
                    int consultedCol = AppLogger.columnIndex(c, "consulted_at");
                    ArrayList<NoteEntity> list = new ArrayList<>(c.getCount());
                    while (c.moveToNext()) {
                        list.add(new NoteEntity(c.isNull(idCol) ? null : FieldValue.toUuid(c.getBlob(idCol)), c.isNull(nameCol) ? null : c.getBlob(nameCol), c.isNull(parentCol) ? null : FieldValue.toUuid(c.getBlob(parentCol)), c.getInt(favoriteCol) != 0, holder.converter.toInstant(c.getLong(updatedCol)), c.getDouble(positionCol), c.isNull(iconCol) ? null : FieldValue.toUuid(c.getBlob(iconCol)), c.isNull(colorCol) ? null : c.getBlob(colorCol), c.isNull(deletedCol) ? null : TimeConverter.toInstant(c.getLong(deletedCol)), c.isNull(deletedParentCol) ? null : FieldValue.toUuid(c.getBlob(deletedParentCol)), c.isNull(consultedCol) ? null : TimeConverter.toInstant(c.getLong(consultedCol))));
                    }
                    return list;
                } finally {
                    c.close();
                    handle.release();
                }
            }
            // Reads and releases exactly like kind 3.
            case 5: {
                DaoHolder holder = this.source;
                RoomDatabase db = holder.db;
                RoomSQLiteQuery handle = this.handle;
                Cursor c = DbQuery.query(db, handle);
                try {
                    int idCol = AppLogger.columnIndex(c, "id");
                    int nameCol = AppLogger.columnIndex(c, "enc_name");
                    int parentCol = AppLogger.columnIndex(c, "parent_id");
                    int favoriteCol = AppLogger.columnIndex(c, "is_favorite");
                    int updatedCol = AppLogger.columnIndex(c, "updated_at");
                    int positionCol = AppLogger.columnIndex(c, "position");
                    int iconCol = AppLogger.columnIndex(c, "icon_id");
                    int colorCol = AppLogger.columnIndex(c, "enc_color");
                    int deletedCol = AppLogger.columnIndex(c, "deleted_at");
                    int deletedParentCol = AppLogger.columnIndex(c, "deleted_parent_id");
                    int consultedCol = AppLogger.columnIndex(c, "consulted_at");
                    ArrayList<NoteEntity> list = new ArrayList<>(c.getCount());
                    while (c.moveToNext()) {
                        list.add(new NoteEntity(c.isNull(idCol) ? null : FieldValue.toUuid(c.getBlob(idCol)), c.isNull(nameCol) ? null : c.getBlob(nameCol), c.isNull(parentCol) ? null : FieldValue.toUuid(c.getBlob(parentCol)), c.getInt(favoriteCol) != 0, holder.converter.toInstant(c.getLong(updatedCol)), c.getDouble(positionCol), c.isNull(iconCol) ? null : FieldValue.toUuid(c.getBlob(iconCol)), c.isNull(colorCol) ? null : c.getBlob(colorCol), c.isNull(deletedCol) ? null : TimeConverter.toInstant(c.getLong(deletedCol)), c.isNull(deletedParentCol) ? null : FieldValue.toUuid(c.getBlob(deletedParentCol)), c.isNull(consultedCol) ? null : TimeConverter.toInstant(c.getLong(consultedCol))));
                    }
                    return list;
                } finally {
                    c.close();
                    handle.release();
                }
            }
            // Kind 8 maps rows like kind 3 but does not release the handle afterwards; finalize
            // does that for kind 8.
            case 8: {
                DaoHolder holder = this.source;
                RoomDatabase db = holder.db;
                RoomSQLiteQuery handle = this.handle;
                Cursor c = DbQuery.query(db, handle);
                try {
                    int idCol = AppLogger.columnIndex(c, "id");
                    int nameCol = AppLogger.columnIndex(c, "enc_name");
                    int parentCol = AppLogger.columnIndex(c, "parent_id");
                    int favoriteCol = AppLogger.columnIndex(c, "is_favorite");
                    int updatedCol = AppLogger.columnIndex(c, "updated_at");
                    int positionCol = AppLogger.columnIndex(c, "position");
                    int iconCol = AppLogger.columnIndex(c, "icon_id");
                    int colorCol = AppLogger.columnIndex(c, "enc_color");
                    int deletedCol = AppLogger.columnIndex(c, "deleted_at");
                    int deletedParentCol = AppLogger.columnIndex(c, "deleted_parent_id");
                    int consultedCol = AppLogger.columnIndex(c, "consulted_at");
                    ArrayList<NoteEntity> list = new ArrayList<>(c.getCount());
                    while (c.moveToNext()) {
                        list.add(new NoteEntity(c.isNull(idCol) ? null : FieldValue.toUuid(c.getBlob(idCol)), c.isNull(nameCol) ? null : c.getBlob(nameCol), c.isNull(parentCol) ? null : FieldValue.toUuid(c.getBlob(parentCol)), c.getInt(favoriteCol) != 0, holder.converter.toInstant(c.getLong(updatedCol)), c.getDouble(positionCol), c.isNull(iconCol) ? null : FieldValue.toUuid(c.getBlob(iconCol)), c.isNull(colorCol) ? null : c.getBlob(colorCol), c.isNull(deletedCol) ? null : TimeConverter.toInstant(c.getLong(deletedCol)), c.isNull(deletedParentCol) ? null : FieldValue.toUuid(c.getBlob(deletedParentCol)), c.isNull(consultedCol) ? null : TimeConverter.toInstant(c.getLong(consultedCol))));
                    }
                    return list;
                } finally {
                    // Only the cursor is closed here, which leaves the handle open for a later
                    // call on the same task.
                    c.close();
                }
            }
            // Reads and releases exactly like kind 3.
            case 15: {
                DaoHolder holder = this.source;
                RoomDatabase db = holder.db;
                RoomSQLiteQuery handle = this.handle;
                Cursor c = DbQuery.query(db, handle);
                try {
                    int idCol = AppLogger.columnIndex(c, "id");
                    int nameCol = AppLogger.columnIndex(c, "enc_name");
                    int parentCol = AppLogger.columnIndex(c, "parent_id");
                    int favoriteCol = AppLogger.columnIndex(c, "is_favorite");
                    int updatedCol = AppLogger.columnIndex(c, "updated_at");
                    int positionCol = AppLogger.columnIndex(c, "position");
                    int iconCol = AppLogger.columnIndex(c, "icon_id");
                    int colorCol = AppLogger.columnIndex(c, "enc_color");
                    int deletedCol = AppLogger.columnIndex(c, "deleted_at");
                    int deletedParentCol = AppLogger.columnIndex(c, "deleted_parent_id");
                    int consultedCol = AppLogger.columnIndex(c, "consulted_at");
                    ArrayList<NoteEntity> list = new ArrayList<>(c.getCount());
                    while (c.moveToNext()) {
                        list.add(new NoteEntity(c.isNull(idCol) ? null : FieldValue.toUuid(c.getBlob(idCol)), c.isNull(nameCol) ? null : c.getBlob(nameCol), c.isNull(parentCol) ? null : FieldValue.toUuid(c.getBlob(parentCol)), c.getInt(favoriteCol) != 0, holder.converter.toInstant(c.getLong(updatedCol)), c.getDouble(positionCol), c.isNull(iconCol) ? null : FieldValue.toUuid(c.getBlob(iconCol)), c.isNull(colorCol) ? null : c.getBlob(colorCol), c.isNull(deletedCol) ? null : TimeConverter.toInstant(c.getLong(deletedCol)), c.isNull(deletedParentCol) ? null : FieldValue.toUuid(c.getBlob(deletedParentCol)), c.isNull(consultedCol) ? null : TimeConverter.toInstant(c.getLong(consultedCol))));
                    }
                    return list;
                } finally {
                    c.close();
                    handle.release();
                }
            }
            // These four kinds are handled by separate helpers. Each helper closes the cursor and
            // releases the handle, so none of these kinds appears among the releasing cases of
            // finalize.
            case 16:
                return loadItemsWithIds();
            case 17:
                return loadItemsByUpdate();
            case 18:
                return loadItemsByPosition();
            case 20:
                return loadItemsByParent();
            // Kind 23 takes column 0 of each row as a UUID. It keeps a null entry for each NULL
            // value, so the list length always equals the row count; for example, three rows with
            // one NULL give a three-element list holding one null.
            case 23: {
                DaoHolder holder = this.source;
                RoomDatabase db = holder.db;
                RoomSQLiteQuery handle = this.handle;
                Cursor c = DbQuery.query(db, handle);
                try {
                    ArrayList<UUID> list = new ArrayList<>(c.getCount());
                    while (c.moveToNext()) {
                        list.add(c.isNull(0) ? null : FieldValue.toUuid(c.getBlob(0)));
                    }
                    return list;
                } finally {
                    c.close();
                    // Kind 23 releases here, so finalize leaves its handle alone.
                    handle.release();
                }
            }
            // Kind 24 and any kind not listed above read NoteEntity rows here without releasing
            // the handle.
            default:
                return loadItemsNoRelease();
        }
    }

    /**
     * Returns column 0 of the first row as a Double. It returns null when there is no row or the
     * value is NULL, so a stored 0.0 stays distinct from no value. Kind 6 and kind 7, through the
     * default block, run the same code and both release the handle.
     */
    public final Double loadDouble() {
        switch (this.kind) {
            case 6: {
                DaoHolder holder = this.source;
                RoomDatabase db = holder.db;
                RoomSQLiteQuery handle = this.handle;
                Cursor c = DbQuery.query(db, handle);
                try {
                    Double value = null;
                    // The && order lets isNull run only after moveToFirst has found a row.
                    if (c.moveToFirst() && !c.isNull(0)) {
                        value = Double.valueOf(c.getDouble(0));
                    }
                    return value;
                } finally {
                    c.close();
                    handle.release();
                }
            }
            // Serves kind 7 and any other kind that reaches this method.
            default: {
                DaoHolder holder = this.source;
                RoomDatabase db = holder.db;
                RoomSQLiteQuery handle = this.handle;
                Cursor c = DbQuery.query(db, handle);
                try {
                    Double value = null;
                    if (c.moveToFirst() && !c.isNull(0)) {
                        value = Double.valueOf(c.getDouble(0));
                    }
                    return value;
                } finally {
                    c.close();
                    handle.release();
                }
            }
        }
    }

    /**
     * Returns column 0 of the first row as an Integer, falling back to 0 when the cursor is empty.
     * An empty result and a stored 0 therefore look the same. Unlike loadDouble, no NULL check is
     * made on the column. Kinds 10, 12 and 14 release the handle here; 9, 11, 13, 21, 22 and 25
     * leave that to finalize.
     */
    public final Integer loadInt() {
        switch (this.kind) {
            case 9: {
                DaoHolder holder = this.source;
                RoomDatabase db = holder.db;
                RoomSQLiteQuery handle = this.handle;
                Cursor c = DbQuery.query(db, handle);
                try {
                    // Kind 9 closes the cursor by hand on both exits: once before returning, and
                    // once in the catch before rethrowing. For closing, this has the same effect
                    // as a finally block; the handle is not released. A one-row cursor holding 7
                    // gives 7, and no rows give 0.
                    Integer result = c.moveToFirst() ? Integer.valueOf(c.getInt(0)) : 0;
                    c.close();
                    return result;
                } catch (Throwable th) {
                    c.close();
                    // Rethrowing the same Throwable after closing lets the caller still see the
                    // original failure.
                    throw th;
                }
            }
            // Kinds 10, 12 and 14 read the same way and release the handle in finally.
            case 10: {
                DaoHolder holder = this.source;
                RoomDatabase db = holder.db;
                RoomSQLiteQuery handle = this.handle;
                Cursor c = DbQuery.query(db, handle);
                try {
                    Integer result = c.moveToFirst() ? Integer.valueOf(c.getInt(0)) : 0;
                    return result;
                } finally {
                    c.close();
                    handle.release();
                }
            }
            // Kinds 11, 13, 21 and 22 read the same way but only close the cursor; finalize
            // releases their handles.
            case 11: {
                DaoHolder holder = this.source;
                RoomDatabase db = holder.db;
                RoomSQLiteQuery handle = this.handle;
                Cursor c = DbQuery.query(db, handle);
                try {
                    Integer result = c.moveToFirst() ? Integer.valueOf(c.getInt(0)) : 0;
                    return result;
                } finally {
                    c.close();
                }
            }
            case 12: {
                DaoHolder holder = this.source;
                RoomDatabase db = holder.db;
                RoomSQLiteQuery handle = this.handle;
                Cursor c = DbQuery.query(db, handle);
                try {
                    Integer result = c.moveToFirst() ? Integer.valueOf(c.getInt(0)) : 0;
                    return result;
                } finally {
                    c.close();
                    handle.release();
                }
            }
            case 13: {
                DaoHolder holder = this.source;
                RoomDatabase db = holder.db;
                RoomSQLiteQuery handle = this.handle;
                Cursor c = DbQuery.query(db, handle);
                try {
                    Integer result = c.moveToFirst() ? Integer.valueOf(c.getInt(0)) : 0;
                    return result;
                } finally {
                    c.close();
                }
            }
            case 14: {
                DaoHolder holder = this.source;
                RoomDatabase db = holder.db;
                RoomSQLiteQuery handle = this.handle;
                Cursor c = DbQuery.query(db, handle);
                try {
                    Integer result = c.moveToFirst() ? Integer.valueOf(c.getInt(0)) : 0;
                    return result;
                } finally {
                    c.close();
                    handle.release();
                }
            }
            case 21: {
                DaoHolder holder = this.source;
                RoomDatabase db = holder.db;
                RoomSQLiteQuery handle = this.handle;
                Cursor c = DbQuery.query(db, handle);
                try {
                    Integer result = c.moveToFirst() ? Integer.valueOf(c.getInt(0)) : 0;
                    return result;
                } finally {
                    c.close();
                }
            }
            case 22: {
                DaoHolder holder = this.source;
                RoomDatabase db = holder.db;
                RoomSQLiteQuery handle = this.handle;
                Cursor c = DbQuery.query(db, handle);
                try {
                    Integer result = c.moveToFirst() ? Integer.valueOf(c.getInt(0)) : 0;
                    return result;
                } finally {
                    c.close();
                }
            }
            // Reached by kind 25 and any value that call does not list. It only closes the cursor,
            // and finalize releases the handle only for kind 25.
            default: {
                DaoHolder holder = this.source;
                RoomDatabase db = holder.db;
                RoomSQLiteQuery handle = this.handle;
                Cursor c = DbQuery.query(db, handle);
                try {
                    Integer result = c.moveToFirst() ? Integer.valueOf(c.getInt(0)) : 0;
                    return result;
                } finally {
                    c.close();
                }
            }
        }
    }

    /**
     * Serves kind 16. Every row is mapped to a NoteEntity by column name, and the handle is
     * released once the cursor is closed. The body matches the other three releasing helpers, so
     * only the query in the handle sets their results apart.
     */
    private ArrayList<NoteEntity> loadItemsWithIds() {
        DaoHolder holder = this.source;
        RoomDatabase db = holder.db;
        RoomSQLiteQuery handle = this.handle;
        Cursor c = DbQuery.query(db, handle);
        try {
            int idCol = AppLogger.columnIndex(c, "id");
            int nameCol = AppLogger.columnIndex(c, "enc_name");
            int parentCol = AppLogger.columnIndex(c, "parent_id");
            int favoriteCol = AppLogger.columnIndex(c, "is_favorite");
            int updatedCol = AppLogger.columnIndex(c, "updated_at");
            int positionCol = AppLogger.columnIndex(c, "position");
            int iconCol = AppLogger.columnIndex(c, "icon_id");
            int colorCol = AppLogger.columnIndex(c, "enc_color");
            int deletedCol = AppLogger.columnIndex(c, "deleted_at");
            int deletedParentCol = AppLogger.columnIndex(c, "deleted_parent_id");
            int consultedCol = AppLogger.columnIndex(c, "consulted_at");
            ArrayList<NoteEntity> list = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                // No filtering on ids happens in this method. Every row the query returns becomes
                // one element.
                list.add(new NoteEntity(c.isNull(idCol) ? null : FieldValue.toUuid(c.getBlob(idCol)), c.isNull(nameCol) ? null : c.getBlob(nameCol), c.isNull(parentCol) ? null : FieldValue.toUuid(c.getBlob(parentCol)), c.getInt(favoriteCol) != 0, holder.converter.toInstant(c.getLong(updatedCol)), c.getDouble(positionCol), c.isNull(iconCol) ? null : FieldValue.toUuid(c.getBlob(iconCol)), c.isNull(colorCol) ? null : c.getBlob(colorCol), c.isNull(deletedCol) ? null : TimeConverter.toInstant(c.getLong(deletedCol)), c.isNull(deletedParentCol) ? null : FieldValue.toUuid(c.getBlob(deletedParentCol)), c.isNull(consultedCol) ? null : TimeConverter.toInstant(c.getLong(consultedCol))));
            }
            return list;
        } finally {
            c.close();
            handle.release();
        }
    }

    /**
     * Serves kind 17. The list keeps the order the cursor delivers, because nothing here sorts by
     * update time.
     */
    private ArrayList<NoteEntity> loadItemsByUpdate() {
        DaoHolder holder = this.source;
        RoomDatabase db = holder.db;
        RoomSQLiteQuery handle = this.handle;
        Cursor c = DbQuery.query(db, handle);
        try {
            int idCol = AppLogger.columnIndex(c, "id");
            int nameCol = AppLogger.columnIndex(c, "enc_name");
            int parentCol = AppLogger.columnIndex(c, "parent_id");
            int favoriteCol = AppLogger.columnIndex(c, "is_favorite");
            int updatedCol = AppLogger.columnIndex(c, "updated_at");
            int positionCol = AppLogger.columnIndex(c, "position");
            int iconCol = AppLogger.columnIndex(c, "icon_id");
            int colorCol = AppLogger.columnIndex(c, "enc_color");
            int deletedCol = AppLogger.columnIndex(c, "deleted_at");
            int deletedParentCol = AppLogger.columnIndex(c, "deleted_parent_id");
            int consultedCol = AppLogger.columnIndex(c, "consulted_at");
            ArrayList<NoteEntity> list = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                list.add(new NoteEntity(c.isNull(idCol) ? null : FieldValue.toUuid(c.getBlob(idCol)), c.isNull(nameCol) ? null : c.getBlob(nameCol), c.isNull(parentCol) ? null : FieldValue.toUuid(c.getBlob(parentCol)), c.getInt(favoriteCol) != 0, holder.converter.toInstant(c.getLong(updatedCol)), c.getDouble(positionCol), c.isNull(iconCol) ? null : FieldValue.toUuid(c.getBlob(iconCol)), c.isNull(colorCol) ? null : c.getBlob(colorCol), c.isNull(deletedCol) ? null : TimeConverter.toInstant(c.getLong(deletedCol)), c.isNull(deletedParentCol) ? null : FieldValue.toUuid(c.getBlob(deletedParentCol)), c.isNull(consultedCol) ? null : TimeConverter.toInstant(c.getLong(consultedCol))));
            }
            return list;
        } finally {
            c.close();
            // Released after close in finally, like kind 16.
            handle.release();
        }
    }

    /**
     * Serves kind 18. The list keeps cursor order; this method does no sorting by position.
     */
    private ArrayList<NoteEntity> loadItemsByPosition() {
        DaoHolder holder = this.source;
        RoomDatabase db = holder.db;
        RoomSQLiteQuery handle = this.handle;
        Cursor c = DbQuery.query(db, handle);
        try {
            int idCol = AppLogger.columnIndex(c, "id");
            int nameCol = AppLogger.columnIndex(c, "enc_name");
            int parentCol = AppLogger.columnIndex(c, "parent_id");
            int favoriteCol = AppLogger.columnIndex(c, "is_favorite");
            int updatedCol = AppLogger.columnIndex(c, "updated_at");
            int positionCol = AppLogger.columnIndex(c, "position");
            int iconCol = AppLogger.columnIndex(c, "icon_id");
            int colorCol = AppLogger.columnIndex(c, "enc_color");
            int deletedCol = AppLogger.columnIndex(c, "deleted_at");
            int deletedParentCol = AppLogger.columnIndex(c, "deleted_parent_id");
            int consultedCol = AppLogger.columnIndex(c, "consulted_at");
            ArrayList<NoteEntity> list = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                list.add(new NoteEntity(c.isNull(idCol) ? null : FieldValue.toUuid(c.getBlob(idCol)), c.isNull(nameCol) ? null : c.getBlob(nameCol), c.isNull(parentCol) ? null : FieldValue.toUuid(c.getBlob(parentCol)), c.getInt(favoriteCol) != 0, holder.converter.toInstant(c.getLong(updatedCol)), c.getDouble(positionCol), c.isNull(iconCol) ? null : FieldValue.toUuid(c.getBlob(iconCol)), c.isNull(colorCol) ? null : c.getBlob(colorCol), c.isNull(deletedCol) ? null : TimeConverter.toInstant(c.getLong(deletedCol)), c.isNull(deletedParentCol) ? null : FieldValue.toUuid(c.getBlob(deletedParentCol)), c.isNull(consultedCol) ? null : TimeConverter.toInstant(c.getLong(consultedCol))));
            }
            return list;
        } finally {
            c.close();
            handle.release();
        }
    }

    /**
     * Serves kind 20. No filtering by parent happens here, so each returned row becomes an element
     * whatever its parent_id is.
     */
    private ArrayList<NoteEntity> loadItemsByParent() {
        DaoHolder holder = this.source;
        RoomDatabase db = holder.db;
        RoomSQLiteQuery handle = this.handle;
        Cursor c = DbQuery.query(db, handle);
        try {
            int idCol = AppLogger.columnIndex(c, "id");
            int nameCol = AppLogger.columnIndex(c, "enc_name");
            int parentCol = AppLogger.columnIndex(c, "parent_id");
            int favoriteCol = AppLogger.columnIndex(c, "is_favorite");
            int updatedCol = AppLogger.columnIndex(c, "updated_at");
            int positionCol = AppLogger.columnIndex(c, "position");
            int iconCol = AppLogger.columnIndex(c, "icon_id");
            int colorCol = AppLogger.columnIndex(c, "enc_color");
            int deletedCol = AppLogger.columnIndex(c, "deleted_at");
            int deletedParentCol = AppLogger.columnIndex(c, "deleted_parent_id");
            int consultedCol = AppLogger.columnIndex(c, "consulted_at");
            ArrayList<NoteEntity> list = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                list.add(new NoteEntity(c.isNull(idCol) ? null : FieldValue.toUuid(c.getBlob(idCol)), c.isNull(nameCol) ? null : c.getBlob(nameCol), c.isNull(parentCol) ? null : FieldValue.toUuid(c.getBlob(parentCol)), c.getInt(favoriteCol) != 0, holder.converter.toInstant(c.getLong(updatedCol)), c.getDouble(positionCol), c.isNull(iconCol) ? null : FieldValue.toUuid(c.getBlob(iconCol)), c.isNull(colorCol) ? null : c.getBlob(colorCol), c.isNull(deletedCol) ? null : TimeConverter.toInstant(c.getLong(deletedCol)), c.isNull(deletedParentCol) ? null : FieldValue.toUuid(c.getBlob(deletedParentCol)), c.isNull(consultedCol) ? null : TimeConverter.toInstant(c.getLong(consultedCol))));
            }
            return list;
        } finally {
            c.close();
            handle.release();
        }
    }

    /**
     * Serves kind 24 and any other kind that loadList's switch does not list. Unlike the four
     * helpers above, it only closes the cursor. finalize releases the handle for kind 24.
     */
    private ArrayList<NoteEntity> loadItemsNoRelease() {
        DaoHolder holder = this.source;
        RoomDatabase db = holder.db;
        RoomSQLiteQuery handle = this.handle;
        Cursor c = DbQuery.query(db, handle);
        try {
            int idCol = AppLogger.columnIndex(c, "id");
            int nameCol = AppLogger.columnIndex(c, "enc_name");
            int parentCol = AppLogger.columnIndex(c, "parent_id");
            int favoriteCol = AppLogger.columnIndex(c, "is_favorite");
            int updatedCol = AppLogger.columnIndex(c, "updated_at");
            int positionCol = AppLogger.columnIndex(c, "position");
            int iconCol = AppLogger.columnIndex(c, "icon_id");
            int colorCol = AppLogger.columnIndex(c, "enc_color");
            int deletedCol = AppLogger.columnIndex(c, "deleted_at");
            int deletedParentCol = AppLogger.columnIndex(c, "deleted_parent_id");
            int consultedCol = AppLogger.columnIndex(c, "consulted_at");
            ArrayList<NoteEntity> list = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                list.add(new NoteEntity(c.isNull(idCol) ? null : FieldValue.toUuid(c.getBlob(idCol)), c.isNull(nameCol) ? null : c.getBlob(nameCol), c.isNull(parentCol) ? null : FieldValue.toUuid(c.getBlob(parentCol)), c.getInt(favoriteCol) != 0, holder.converter.toInstant(c.getLong(updatedCol)), c.getDouble(positionCol), c.isNull(iconCol) ? null : FieldValue.toUuid(c.getBlob(iconCol)), c.isNull(colorCol) ? null : c.getBlob(colorCol), c.isNull(deletedCol) ? null : TimeConverter.toInstant(c.getLong(deletedCol)), c.isNull(deletedParentCol) ? null : FieldValue.toUuid(c.getBlob(deletedParentCol)), c.isNull(consultedCol) ? null : TimeConverter.toInstant(c.getLong(consultedCol))));
            }
            return list;
        } finally {
            c.close();
        }
    }

    // Kinds whose query is not released after reading release it here.
    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        // This runs only when the garbage collector finalizes the task. For kinds 1, 2, 8, 9, 11,
        // 13, 21, 22, 24 and 25, the handle therefore stays held from construction until
        // collection, however many times call runs. The releasing cases return without calling
        // super.finalize. The other kinds already released their handle while reading, so they
        // only call super.finalize.
        switch (this.kind) {
            case 1:
                this.handle.release();
                return;
            case 2:
                this.handle.release();
                return;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 10:
            case 12:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 23:
            // The default label shares this group. Any kind not listed, such as 0 or 26, skips
            // release here and only calls super.finalize.
            default:
                super.finalize();
                return;
            case 8:
                this.handle.release();
                return;
            case 9:
                this.handle.release();
                return;
            case 11:
                this.handle.release();
                return;
            case 13:
                this.handle.release();
                return;
            case 21:
                this.handle.release();
                return;
            case 22:
                this.handle.release();
                return;
            case 24:
                this.handle.release();
                return;
            case 25:
                this.handle.release();
                return;
        }
    }

}
