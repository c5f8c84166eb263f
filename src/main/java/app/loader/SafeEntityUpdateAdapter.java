/*
 * Binds entities to Room UPDATE statements, with one integer key choosing both the SQL and the
 * bind branch: 0 updates IndexWordEntry, and any other key updates a SafeItem row from a
 * NoteEntity. Each statement sets every column, the key included, and then repeats the key as the
 * final WHERE parameter, so bind fills one more slot than the column count. The NoteEntity branch
 * casts owner to DaoHolder to reach its time converter.
 */
package app.loader;

import java.time.Instant;

import androidx.room.RoomDatabase;

import app.room.flow.EntityAdapter;

import java.util.UUID;

import androidx.sqlite.db.SupportSQLiteStatement;

import ol.IndexWordEntry;

import note.NoteEntity;

import converter.TimeConverter;

import util.FieldValue;

public final class SafeEntityUpdateAdapter extends EntityAdapter {
    public final int kind;
    public final Object owner;

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0:
            {
                // Parameters 1 to 4 set the columns and parameter 5 is the WHERE id; with id 12
                // both slots get 12, so the row keeps its id, and an id with no row updates
                // nothing.
                IndexWordEntry entry = (IndexWordEntry) entity;
                statement.bindLong(1, (long) entry.id);
                byte[] word = entry.word;
                if (word == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindBlob(2, word);
                }
                UUID itemMatch = entry.itemMatch;
                if (itemMatch == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindBlob(3, FieldValue.uuidToBytes(itemMatch));
                }
                UUID fieldMatch = entry.fieldMatch;
                if (fieldMatch == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindBlob(4, FieldValue.uuidToBytes(fieldMatch));
                }
                statement.bindLong(5, (long) entry.id);
                return;
            }
            default:
            {
                // Same eleven columns as key 1 of the insert adapter, in the same order, followed
                // by the WHERE id in slot 12.
                NoteEntity noteEntity = (NoteEntity) entity;
                UUID id = noteEntity.id;
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindBlob(1, FieldValue.uuidToBytes(id));
                }
                byte[] encName = noteEntity.encName;
                if (encName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindBlob(2, encName);
                }
                UUID parentId = noteEntity.parentId;
                if (parentId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindBlob(3, FieldValue.uuidToBytes(parentId));
                }
                statement.bindLong(4, (long) (noteEntity.isFavorite ? 1 : 0));
                DaoHolder holder = (DaoHolder) owner;
                holder.converter.getClass();
                statement.bindLong(5, TimeConverter.toEpochMillis(noteEntity.updatedAt));
                statement.bindDouble(6, noteEntity.position);
                UUID iconId = noteEntity.iconId;
                if (iconId == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindBlob(7, FieldValue.uuidToBytes(iconId));
                }
                byte[] encColor = noteEntity.encColor;
                if (encColor == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindBlob(8, encColor);
                }
                TimeConverter converter = holder.converter;
                // deletedAt and consultedAt are bound as NULL when absent, which clears those
                // columns on update instead of keeping their old values.
                Instant deletedAt = noteEntity.deletedAt;
                Long l;
                if (deletedAt == null) {
                    l = null;
                } else {
                    converter.getClass();
                    l = Long.valueOf(deletedAt.toEpochMilli());
                }
                if (l == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, l.longValue());
                }
                UUID deletedParentId = noteEntity.deletedParentId;
                if (deletedParentId == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindBlob(10, FieldValue.uuidToBytes(deletedParentId));
                }
                Instant consultedAt = noteEntity.consultedAt;
                Long l2;
                if (consultedAt == null) {
                    l2 = null;
                } else {
                    converter.getClass();
                    l2 = Long.valueOf(consultedAt.toEpochMilli());
                }
                if (l2 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, l2.longValue());
                }
                // id is read a second time for the WHERE clause; a null id binds NULL, and since
                // id = NULL is never true, no row changes.
                UUID id2 = noteEntity.id;
                if (id2 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindBlob(12, FieldValue.uuidToBytes(id2));
                }
                return;
            }
        }
    }

    public SafeEntityUpdateAdapter(Object owner, RoomDatabase database, int key) {
        super(database, 0);
        this.kind = key;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation abort the statement; in the batch callers that
        // also rolls back their enclosing transaction because the exception skips
        // setTransactionSuccessful.
        switch (kind) {
            case 0: return "UPDATE OR ABORT `IndexWordEntry` SET `id` = ?,`word` = ?,`item_match` = ?,`field_match` = ? WHERE `id` = ?";
            default: return "UPDATE OR ABORT `SafeItem` SET `id` = ?,`enc_name` = ?,`parent_id` = ?,`is_favorite` = ?,`updated_at` = ?,`position` = ?,`icon_id` = ?,`enc_color` = ?,`deleted_at` = ?,`deleted_parent_id` = ?,`consulted_at` = ? WHERE `id` = ?";
        }
    }
}
