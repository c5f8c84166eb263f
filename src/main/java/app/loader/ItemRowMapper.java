/*
 * Converts the rows of a CursorMapper query into a list of entities, one per cursor row still to
 * be read. convertRows switches on the kind fixed at construction. The note layouts resolve eleven
 * column indexes by name through AppLogger.getColumnIndexOrThrow before the loop, while the item
 * layout reads fixed positions 0 to 7. In the loop each id blob goes through
 * FieldValue.bytesToUuid, time values go through the DaoHolder's shared TimeConverter, and
 * nullable columns are tested with isNull so that NULL becomes a null field. The cursor is
 * advanced but never closed here.
 */
package app.loader;

import android.database.Cursor;

import java.time.Instant;

import converter.TimeConverter;
import item.ItemEntity;
import note.NoteEntity;
import paging.CursorMapper;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import util.AppLogger;
import util.FieldValue;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Turns a cursor's rows into entities. Kinds 0, 1 and 2 read named note columns into NoteEntity.
 * Any other kind reads item columns by position into ItemEntity.
 */
public final class ItemRowMapper extends CursorMapper {
    // Selects which row layout this mapper reads.
    public final int kind;
    /**
     * Read only for its shared converter. The holder's statement pools play no part in mapping.
     */
    public final DaoHolder database;

    /**
     * The query, database and table names pass unchanged to CursorMapper. The kind and the holder
     * are kept only for convertRows, and the kind is not checked, so any value outside 0 to 2
     * selects the item layout.
     */
    public ItemRowMapper(DaoHolder daoHolder, RoomSQLiteQuery supportConfig, RoomDatabase db, String[] tables, int i) {
        super(supportConfig, db, tables);
        this.kind = i;
        this.database = daoHolder;
    }

    @Override
    public final ArrayList convertRows(Cursor cursor) {
        // kind and database are copied into locals once per call. Each branch builds and returns
        // its own list, and nothing is kept on the mapper between calls.
        int i = this.kind;
        DaoHolder daoHolder = this.database;
        switch (i) {
            case 0: {
                // Column indexes are looked up once per cursor, before the loop, so each row is
                // then read by index.
                int idColumn = AppLogger.getColumnIndexOrThrow(cursor, "id");
                int nameColumn = AppLogger.getColumnIndexOrThrow(cursor, "enc_name");
                int parentIdColumn = AppLogger.getColumnIndexOrThrow(cursor, "parent_id");
                int favoriteColumn = AppLogger.getColumnIndexOrThrow(cursor, "is_favorite");
                int updatedAtColumn = AppLogger.getColumnIndexOrThrow(cursor, "updated_at");
                int positionColumn = AppLogger.getColumnIndexOrThrow(cursor, "position");
                int iconIdColumn = AppLogger.getColumnIndexOrThrow(cursor, "icon_id");
                int colorColumn = AppLogger.getColumnIndexOrThrow(cursor, "enc_color");
                int deletedAtColumn = AppLogger.getColumnIndexOrThrow(cursor, "deleted_at");
                int deletedParentIdColumn = AppLogger.getColumnIndexOrThrow(cursor, "deleted_parent_id");
                int consultedAtColumn = AppLogger.getColumnIndexOrThrow(cursor, "consulted_at");
                // The list is sized to the row count, and an empty cursor yields an empty list.
                // moveToNext continues from the cursor's current position, so rows before that
                // position are not read.
                ArrayList rows = new ArrayList(cursor.getCount());
                // For a cursor of 3 rows positioned before the first, moveToNext succeeds three
                // times and the list ends with 3 NoteEntity objects in cursor order.
                while (cursor.moveToNext()) {
                    // Nullable columns are checked with isNull first. A NULL id, parent, icon or
                    // deleted parent becomes a null UUID.
                    UUID id = cursor.isNull(idColumn) ? null : FieldValue.bytesToUuid(cursor.getBlob(idColumn));
                    // enc_name and enc_color stay raw byte arrays, and this mapper does no
                    // decoding of their contents.
                    byte[] encName = cursor.isNull(nameColumn) ? null : cursor.getBlob(nameColumn);
                    UUID parentId = cursor.isNull(parentIdColumn) ? null : FieldValue.bytesToUuid(cursor.getBlob(parentIdColumn));
                    // Any non-zero integer counts as favorite.
                    boolean favorite = cursor.getInt(favoriteColumn) != 0;
                    // updated_at and position are read without an isNull check, unlike deleted_at
                    // and consulted_at.
                    long updatedAtValue = cursor.getLong(updatedAtColumn);
                    // Here toInstant is called through the class, while deleted_at and
                    // consulted_at call it on the converter instance. This line only dereferences
                    // the field before the static call.
                    daoHolder.converter.getClass();
                    Instant updatedAt = TimeConverter.toInstant(updatedAtValue);
                    // position is read as a double and passed straight to NoteEntity without any
                    // conversion.
                    double position = cursor.getDouble(positionColumn);
                    UUID iconId = cursor.isNull(iconIdColumn) ? null : FieldValue.bytesToUuid(cursor.getBlob(iconIdColumn));
                    byte[] encColor = cursor.isNull(colorColumn) ? null : cursor.getBlob(colorColumn);
                    // deleted_at and consulted_at stay null when the column is NULL instead of
                    // being converted.
                    Long deletedAtValue = cursor.isNull(deletedAtColumn) ? null : Long.valueOf(cursor.getLong(deletedAtColumn));
                    TimeConverter timeConverter = daoHolder.converter;
                    // The converter is read from the holder once per row and reused for both
                    // deleted_at and consulted_at.
                    Instant deletedAt = deletedAtValue == null ? null : timeConverter.toInstant(deletedAtValue.longValue());
                    // deleted_parent_id is converted the same way as id and parent_id: NULL gives
                    // null, otherwise bytesToUuid is applied to the blob.
                    UUID deletedParentId = cursor.isNull(deletedParentIdColumn) ? null : FieldValue.bytesToUuid(cursor.getBlob(deletedParentIdColumn));
                    Long consultedAtValue = cursor.isNull(consultedAtColumn) ? null : Long.valueOf(cursor.getLong(consultedAtColumn));
                    // The arguments follow the order in which the indexes were looked up, with
                    // consulted_at converted inline as the last one.
                    rows.add(new NoteEntity(id, encName, parentId, favorite, updatedAt, position, iconId, encColor, deletedAt, deletedParentId, consultedAtValue != null ? timeConverter.toInstant(consultedAtValue.longValue()) : null));
                }
                // A cursor with no rows left returns the empty list, never null.
                return rows;
            }
            case 1: {
                // Reads the same columns and builds NoteEntity exactly as kind 0 does.
                int idColumn = AppLogger.getColumnIndexOrThrow(cursor, "id");
                int nameColumn = AppLogger.getColumnIndexOrThrow(cursor, "enc_name");
                int parentIdColumn = AppLogger.getColumnIndexOrThrow(cursor, "parent_id");
                int favoriteColumn = AppLogger.getColumnIndexOrThrow(cursor, "is_favorite");
                int updatedAtColumn = AppLogger.getColumnIndexOrThrow(cursor, "updated_at");
                int positionColumn = AppLogger.getColumnIndexOrThrow(cursor, "position");
                int iconIdColumn = AppLogger.getColumnIndexOrThrow(cursor, "icon_id");
                int colorColumn = AppLogger.getColumnIndexOrThrow(cursor, "enc_color");
                int deletedAtColumn = AppLogger.getColumnIndexOrThrow(cursor, "deleted_at");
                int deletedParentIdColumn = AppLogger.getColumnIndexOrThrow(cursor, "deleted_parent_id");
                int consultedAtColumn = AppLogger.getColumnIndexOrThrow(cursor, "consulted_at");
                ArrayList rows = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    UUID id = cursor.isNull(idColumn) ? null : FieldValue.bytesToUuid(cursor.getBlob(idColumn));
                    byte[] encName = cursor.isNull(nameColumn) ? null : cursor.getBlob(nameColumn);
                    UUID parentId = cursor.isNull(parentIdColumn) ? null : FieldValue.bytesToUuid(cursor.getBlob(parentIdColumn));
                    boolean favorite = cursor.getInt(favoriteColumn) != 0;
                    long updatedAtValue = cursor.getLong(updatedAtColumn);
                    daoHolder.converter.getClass();
                    Instant updatedAt = TimeConverter.toInstant(updatedAtValue);
                    double position = cursor.getDouble(positionColumn);
                    UUID iconId = cursor.isNull(iconIdColumn) ? null : FieldValue.bytesToUuid(cursor.getBlob(iconIdColumn));
                    byte[] encColor = cursor.isNull(colorColumn) ? null : cursor.getBlob(colorColumn);
                    Long deletedAtValue = cursor.isNull(deletedAtColumn) ? null : Long.valueOf(cursor.getLong(deletedAtColumn));
                    TimeConverter timeConverter = daoHolder.converter;
                    Instant deletedAt = deletedAtValue == null ? null : timeConverter.toInstant(deletedAtValue.longValue());
                    UUID deletedParentId = cursor.isNull(deletedParentIdColumn) ? null : FieldValue.bytesToUuid(cursor.getBlob(deletedParentIdColumn));
                    Long consultedAtValue = cursor.isNull(consultedAtColumn) ? null : Long.valueOf(cursor.getLong(consultedAtColumn));
                    rows.add(new NoteEntity(id, encName, parentId, favorite, updatedAt, position, iconId, encColor, deletedAt, deletedParentId, consultedAtValue != null ? timeConverter.toInstant(consultedAtValue.longValue()) : null));
                }
                return rows;
            }
            case 2: {
                // This is the same mapping as kinds 0 and 1. A change to the note columns needs
                // all three cases updated to stay consistent.
                int idColumn = AppLogger.getColumnIndexOrThrow(cursor, "id");
                int nameColumn = AppLogger.getColumnIndexOrThrow(cursor, "enc_name");
                int parentIdColumn = AppLogger.getColumnIndexOrThrow(cursor, "parent_id");
                int favoriteColumn = AppLogger.getColumnIndexOrThrow(cursor, "is_favorite");
                int updatedAtColumn = AppLogger.getColumnIndexOrThrow(cursor, "updated_at");
                int positionColumn = AppLogger.getColumnIndexOrThrow(cursor, "position");
                int iconIdColumn = AppLogger.getColumnIndexOrThrow(cursor, "icon_id");
                int colorColumn = AppLogger.getColumnIndexOrThrow(cursor, "enc_color");
                int deletedAtColumn = AppLogger.getColumnIndexOrThrow(cursor, "deleted_at");
                int deletedParentIdColumn = AppLogger.getColumnIndexOrThrow(cursor, "deleted_parent_id");
                int consultedAtColumn = AppLogger.getColumnIndexOrThrow(cursor, "consulted_at");
                ArrayList rows = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    UUID id = cursor.isNull(idColumn) ? null : FieldValue.bytesToUuid(cursor.getBlob(idColumn));
                    byte[] encName = cursor.isNull(nameColumn) ? null : cursor.getBlob(nameColumn);
                    UUID parentId = cursor.isNull(parentIdColumn) ? null : FieldValue.bytesToUuid(cursor.getBlob(parentIdColumn));
                    boolean favorite = cursor.getInt(favoriteColumn) != 0;
                    long updatedAtValue = cursor.getLong(updatedAtColumn);
                    daoHolder.converter.getClass();
                    Instant updatedAt = TimeConverter.toInstant(updatedAtValue);
                    double position = cursor.getDouble(positionColumn);
                    UUID iconId = cursor.isNull(iconIdColumn) ? null : FieldValue.bytesToUuid(cursor.getBlob(iconIdColumn));
                    byte[] encColor = cursor.isNull(colorColumn) ? null : cursor.getBlob(colorColumn);
                    Long deletedAtValue = cursor.isNull(deletedAtColumn) ? null : Long.valueOf(cursor.getLong(deletedAtColumn));
                    TimeConverter timeConverter = daoHolder.converter;
                    Instant deletedAt = deletedAtValue == null ? null : timeConverter.toInstant(deletedAtValue.longValue());
                    UUID deletedParentId = cursor.isNull(deletedParentIdColumn) ? null : FieldValue.bytesToUuid(cursor.getBlob(deletedParentIdColumn));
                    Long consultedAtValue = cursor.isNull(consultedAtColumn) ? null : Long.valueOf(cursor.getLong(consultedAtColumn));
                    rows.add(new NoteEntity(id, encName, parentId, favorite, updatedAt, position, iconId, encColor, deletedAt, deletedParentId, consultedAtValue != null ? timeConverter.toInstant(consultedAtValue.longValue()) : null));
                }
                return rows;
            }
            // Any kind outside 0 to 2, negative values included, lands here. No names are looked
            // up, so the SELECT's column order alone decides which field each value fills.
            default: {
                // Rows are read by column position.
                ArrayList rows = new ArrayList(cursor.getCount());
                // The list again starts with getCount capacity and gains one ItemEntity per row.
                while (cursor.moveToNext()) {
                    // The query's column order must be: 0 id, 1 blob, 2 id, 3 blob, 4 time, 5
                    // blob, 6 blob, 7 blob.
                    UUID firstId = cursor.isNull(0) ? null : FieldValue.bytesToUuid(cursor.getBlob(0));
                    byte[] blob1 = cursor.isNull(1) ? null : cursor.getBlob(1);
                    // Columns 0 and 2 both hold id blobs, so swapping them in the query would swap
                    // firstId and secondId in every entity without any error.
                    UUID secondId = cursor.isNull(2) ? null : FieldValue.bytesToUuid(cursor.getBlob(2));
                    byte[] blob3 = cursor.isNull(3) ? null : cursor.getBlob(3);
                    // The value is boxed to Long so that NULL can be told apart from a stored 0
                    // before conversion.
                    Long timestampValue = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
                    // A NULL in column 4 leaves the timestamp null instead of converting it.
                    Instant timestamp = timestampValue == null ? null : daoHolder.converter.toInstant(timestampValue.longValue());
                    byte[] blob5 = cursor.isNull(5) ? null : cursor.getBlob(5);
                    byte[] blob6 = cursor.isNull(6) ? null : cursor.getBlob(6);
                    // A NULL in column 7 is passed as null; otherwise its blob is passed.
                    if (cursor.isNull(7)) {
                        // The constructor arguments are not in column order. Column 5 comes before
                        // the time from column 4, and column 6 goes last, after column 7.
                        rows.add(new ItemEntity(firstId, blob1, secondId, blob3, blob5, timestamp, null, blob6));
                    } else {
                        // getBlob(7) is read only after isNull(7) has returned false. Both
                        // branches pass the other arguments in the same order.
                        rows.add(new ItemEntity(firstId, blob1, secondId, blob3, blob5, timestamp, cursor.getBlob(7), blob6));
                    }
                }
                // Rows are returned in cursor order, and the cursor is left after its last row.
                return rows;
            }
        }
    }
}
