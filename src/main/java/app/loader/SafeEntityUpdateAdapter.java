package app.loader;

import j$.time.Instant;

import app.room.flow.RoomOpenHelperFactory;

import app.room.flow.EntityAdapter;

import java.util.UUID;

import o4.SqlStatement;

import ol.IndexWordEntry;

import ol.NoteEntity;

import l7.TimeConverter;

import v8.FieldValue;

/**
 * Update statements list the SET columns in the same order as the insert adapter, then take the
 * row key as one extra last parameter.
 */
public final class SafeEntityUpdateAdapter extends EntityAdapter {
    public final int kind;
    public final Object owner;

    @Override
    public final void bind(SqlStatement statement, Object entity) {
        switch (kind) {
            case 0:
            {
                IndexWordEntry entry = (IndexWordEntry) entity;
                statement.bindLong((long) entry.id, 1);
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
                // The id is bound twice. Position 1 rewrites the id and position 5 selects the
                // row, so with the same value the key never changes.
                statement.bindLong((long) entry.id, 5);
                return;
            }
            default:
            {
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
                statement.bindLong((long) (noteEntity.isFavorite ? 1 : 0), 4);
                // For the default kind the owner must be a DaoHolder, or this cast throws.
                DaoHolder holder = (DaoHolder) owner;
                holder.converter.getClass();
                statement.bindLong(TimeConverter.toEpochMillis(noteEntity.updatedAt), 5);
                statement.bindDouble(noteEntity.position, 6);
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
                Instant deletedAt = noteEntity.deletedAt;
                Long l;
                // Nullable instants are stored as NULL. Otherwise they are stored as epoch
                // milliseconds, for example 2000 for two seconds after the epoch.
                if (deletedAt == null) {
                    l = null;
                } else {
                    converter.getClass();
                    l = Long.valueOf(deletedAt.toEpochMilli());
                }
                if (l == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(l.longValue(), 9);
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
                    statement.bindLong(l2.longValue(), 11);
                }
                // Parameter 12 is the WHERE id. It reuses the entity id, so an entity whose id is
                // null matches no row, because `id = NULL` is never true.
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

    public SafeEntityUpdateAdapter(Object owner, RoomOpenHelperFactory database, int key) {
        super(database, 0);
        this.kind = key;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            // OR ABORT stops the statement on a constraint conflict and leaves other rows
            // unchanged.
            case 0: return "UPDATE OR ABORT `IndexWordEntry` SET `id` = ?,`word` = ?,`item_match` = ?,`field_match` = ? WHERE `id` = ?";
            default: return "UPDATE OR ABORT `SafeItem` SET `id` = ?,`enc_name` = ?,`parent_id` = ?,`is_favorite` = ?,`updated_at` = ?,`position` = ?,`icon_id` = ?,`enc_color` = ?,`deleted_at` = ?,`deleted_parent_id` = ?,`consulted_at` = ? WHERE `id` = ?";
        }
    }
}
