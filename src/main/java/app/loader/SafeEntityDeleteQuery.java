/*
 * Supplies the SQL for a reusable Room delete statement chosen by key: 0 deletes the
 * IndexWordEntry rows of an item that have no field match, and any other key deletes SafeItemField
 * rows by item_id.
 */
package app.loader;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

public final class SafeEntityDeleteQuery extends SharedSQLiteStatement {
    public final int kind;
    public final Object owner;

    public SafeEntityDeleteQuery(Object owner, RoomDatabase database, int key) {
        super(database);
        this.kind = key;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0: return "DELETE FROM IndexWordEntry WHERE field_match IS NULL AND item_match = ?";
            default: return "DELETE FROM SafeItemField WHERE item_id = ?";
        }
    }
}
