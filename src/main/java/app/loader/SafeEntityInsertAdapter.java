/*
 * Binds entity objects to Room insert statements, with one integer key picking both the SQL from
 * createQuery() and the matching branch of bind(). Key 0 writes an IndexWordEntry, key 1 writes a
 * NoteEntity into the SafeItem table, and any other key writes a SafeItem into SafeItemField.
 * Values are bound by position, so the parameter order in each bind branch has to match its
 * query's column list exactly. The owner supplies the time converter: a DaoHolder for key 1 and a
 * SafeDatabase for the default, while key 0 never reads it.
 */
package app.loader;

import java.time.Instant;

import androidx.room.RoomDatabase;

import app.room.flow.EntityAdapter;

import java.util.UUID;

import androidx.sqlite.db.SupportSQLiteStatement;

import ol.IndexWordEntry;

import note.NoteEntity;

import entity.SafeItem;

import converter.TimeConverter;

import util.FieldValue;

public final class SafeEntityInsertAdapter extends EntityAdapter {
    public final int kind;
    /**
     * Untyped and cast only inside bind, so an owner of the wrong type fails when the first entity
     * is bound, not at construction.
     */
    public final Object owner;

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
            {
                // An id of 0 is bound as 0 and the query's nullif(?, 0) turns it into NULL; for
                // example id 0 reaches the table as NULL, while id 7 is inserted as 7.
                IndexWordEntry entry = (IndexWordEntry) entity;
                // Parameter indices start at 1.
                statement.bindLong(1, (long) entry.id);
                byte[] word = entry.word;
                if (word == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindBlob(2, word);
                }
                // Null UUIDs bind SQL NULL; any other UUID is stored as a BLOB produced by
                // uuidToBytes.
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
                return;
            }
            case 1:
            {
                // Eleven parameters, in the column order of the key 1 SafeItem insert.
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
                // Booleans are stored as 1 or 0.
                statement.bindLong(4, (long) (noteEntity.isFavorite ? 1 : 0));
                DaoHolder holder = (DaoHolder) owner;
                holder.converter.getClass();
                // updatedAt goes through TimeConverter.toEpochMillis, while the nullable deletedAt
                // and consultedAt below are converted inline with toEpochMilli and bound as NULL
                // when absent.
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
                // Boxing into a Long lets one null check choose between bindNull and bindLong; for
                // example an Instant 1.5 seconds after the epoch binds 1500.
                TimeConverter converter = holder.converter;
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
                return;
            }
            default:
            {
                // Thirteen parameters, in the SafeItemField column order of the default query.
                SafeItem safeItem = (SafeItem) entity;
                UUID id = safeItem.id;
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindBlob(1, FieldValue.uuidToBytes(id));
                }
                byte[] encName = safeItem.encName;
                if (encName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindBlob(2, encName);
                }
                statement.bindDouble(3, safeItem.position);
                UUID itemId = safeItem.itemId;
                if (itemId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindBlob(4, FieldValue.uuidToBytes(itemId));
                }
                byte[] encPlaceholder = safeItem.encPlaceholder;
                if (encPlaceholder == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindBlob(5, encPlaceholder);
                }
                byte[] encValue = safeItem.encValue;
                if (encValue == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindBlob(6, encValue);
                }
                statement.bindLong(7, (long) (safeItem.showPrediction ? 1 : 0));
                byte[] encKind = safeItem.encKind;
                if (encKind == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindBlob(8, encKind);
                }
                ((SafeDatabase) owner).converter.getClass();
                // Here the converter comes from the SafeDatabase owner, not from a DaoHolder.
                statement.bindLong(9, TimeConverter.toEpochMillis(safeItem.updatedAt));
                statement.bindLong(10, (long) (safeItem.isItemIdentifier ? 1 : 0));
                byte[] encFormattingMask = safeItem.encFormattingMask;
                if (encFormattingMask == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindBlob(11, encFormattingMask);
                }
                byte[] encSecureDisplayMask = safeItem.encSecureDisplayMask;
                if (encSecureDisplayMask == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindBlob(12, encSecureDisplayMask);
                }
                statement.bindLong(13, (long) (safeItem.isSecured ? 1 : 0));
                return;
            }
        }
    }

    public SafeEntityInsertAdapter(Object owner, RoomDatabase database, int key) {
        // The insert adapter passes 1 to EntityAdapter, while the update adapter passes 0.
        super(database, 1);
        this.kind = key;
        this.owner = owner;
    }

    /**
     * OR ABORT for keys 0 and 1 makes a constraint conflict fail the statement, while the
     * default's OR REPLACE overwrites the conflicting SafeItemField row.
     */
    @Override
    public final String createQuery() {
        switch (kind) {
            case 0: return "INSERT OR ABORT INTO `IndexWordEntry` (`id`,`word`,`item_match`,`field_match`) VALUES (nullif(?, 0),?,?,?)";
            case 1: return "INSERT OR ABORT INTO `SafeItem` (`id`,`enc_name`,`parent_id`,`is_favorite`,`updated_at`,`position`,`icon_id`,`enc_color`,`deleted_at`,`deleted_parent_id`,`consulted_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            default:
            return "INSERT OR REPLACE INTO `SafeItemField` (`id`,`enc_name`,`position`,`item_id`,`enc_placeholder`,`enc_value`,`show_prediction`,`enc_kind`,`updated_at`,`is_item_identifier`,`enc_formatting_mask`,`enc_secure_display_mask`,`is_secured`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
