// Stand-in: Room's EntityInsertionAdapter (kind 1) and EntityDeletionOrUpdateAdapter (kind 0), folded into one class by the renamed build.
package app.room.flow;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * kind is stored but never read here, so each instance has both insert and handleMultiple, unlike
 * Room's two separate adapter classes.
 */
public abstract class EntityAdapter extends SharedSQLiteStatement {
    private final int kind;

    public EntityAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    public abstract void bind(SupportSQLiteStatement statement, Object entity);

    /** EntityDeletionOrUpdateAdapter.handleMultiple: the number of rows changed. */
    public final int handleMultiple(Iterable entities) {
        SupportSQLiteStatement statement = acquire();
        try {
            int total = 0;
            for (Object entity : entities) {
                bind(statement, entity);
                total += statement.executeUpdateDelete();
            }
            return total;
        } finally {
            release(statement);
        }
    }

    /** EntityInsertionAdapter.insert(Iterable). */
    public final void insert(Iterable entities) {
        SupportSQLiteStatement statement = acquire();
        try {
            for (Object entity : entities) {
                bind(statement, entity);
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
    }
}
