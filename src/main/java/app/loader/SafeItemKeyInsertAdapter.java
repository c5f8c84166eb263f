/*
 * Supplies the insert statement for SafeItemKey rows and binds one key's id and enc_value to its
 * two parameters. kind picks the SQL text: 0 gives INSERT OR ABORT, and anything else gives a
 * plain INSERT. Binding is the same for every kind.
 */
package app.loader;

import entity.SafeItemKey;

import androidx.room.RoomDatabase;
import app.room.flow.EntityAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import v8.f_2;

public final class SafeItemKeyInsertAdapter extends EntityAdapter {
    /**
     * Only createQuery()'s result depends on it; the bind branches run identical code.
     */
    public final int kind;

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0: { final var _e = (SafeItemKey) entity; bind(statement, _e); break;}
            default: { final var _e = (SafeItemKey) entity; bind(statement, _e); break;}
        }
    }

    public final void bind(SupportSQLiteStatement statement, SafeItemKey entity) {
        switch (kind) {
            // Parameter 1 is id and 2 is enc_value, matching the column list in createQuery(). A null field
            // takes the x path instead of b0.
            case 0: {
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    // id is passed through f_2.S and bound as a blob. A null id binds NULL and
                    // never reaches f_2.S.
                    statement.bindBlob(1, f_2.S(entity.id));
                }
                if (entity.encValue == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindBlob(2, entity.encValue);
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
                break;
            }
        }
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0: return "INSERT OR ABORT INTO `SafeItemKey` (`id`,`enc_value`) VALUES (?,?)";
            default: return "INSERT INTO `SafeItemKey` (`id`,`enc_value`) VALUES (?,?)";
        }
    }

    public SafeItemKeyInsertAdapter(RoomDatabase database, int kind) {
        // The second super argument is 1 here, while the update adapter passes 0.
        super(database, 1);
        this.kind = kind;
    }
}
