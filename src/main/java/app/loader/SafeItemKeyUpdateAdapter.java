/*
 * Supplies the update statement for SafeItemKey rows and binds three parameters per key: the new
 * id, the new enc_value, and the id again for the WHERE match. kind picks only the SQL text, with
 * 0 adding OR ABORT; both bind branches are the same.
 */
package app.loader;

import entity.SafeItemKey;

import androidx.room.RoomDatabase;
import app.room.flow.EntityAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import v8.f_2;

public final class SafeItemKeyUpdateAdapter extends EntityAdapter {
    public final int kind;

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // An entity that is not a SafeItemKey fails the cast before any binding.
        switch (kind) {
            case 0: { final var _e = (SafeItemKey) entity; bind(statement, _e); break;}
            default: { final var _e = (SafeItemKey) entity; bind(statement, _e); break;}
        }
    }

    public final void bind(SupportSQLiteStatement statement, SafeItemKey entity) {
        switch (kind) {
            // Slot 1 sets id to the same value that slot 3 matches on, so an update changes only
            // enc_value for the row whose id equals the key's id.
            case 0: {
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindBlob(1, f_2.S(entity.id));
                }
                if (entity.encValue == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindBlob(2, entity.encValue);
                }
                // The id is bound again for the WHERE clause.
                if (entity.id == null) {
                    // A null id binds NULL into the WHERE clause. In SQL, id = NULL is never true,
                    // so no row is updated.
                    statement.bindNull(3);
                } else {
                    statement.bindBlob(3, f_2.S(entity.id));
                }
                break;
            }
            default: {
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindBlob(1, f_2.S(entity.id));
                }
                if (entity.encValue == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindBlob(2, entity.encValue);
                }
                if (entity.id == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindBlob(3, f_2.S(entity.id));
                }
                break;
            }
        }
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0: return "UPDATE OR ABORT `SafeItemKey` SET `id` = ?,`enc_value` = ? WHERE `id` = ?";
            // Same statement without OR ABORT; this is the variant the kind 1 adapter inside the
            // DAO's e_2 gets.
            default: return "UPDATE `SafeItemKey` SET `id` = ?,`enc_value` = ? WHERE `id` = ?";
        }
    }

    public SafeItemKeyUpdateAdapter(RoomDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }
}
