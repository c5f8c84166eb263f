/*
 * Runs one write statement from DaoHolder inside a database transaction, with a UUID and an
 * Instant bound as its arguments. Which statement runs depends on the constructor used, since the
 * argument order sets kind. The (Instant, UUID) constructor runs trimQuery, and the (UUID,
 * Instant) constructor runs selectQuery. The task returns Unit whether or not any row changed.
 */
package app.loader;

import java.time.Instant;

import converter.TimeConverter;
import kotlin.Unit;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import util.FieldValue;

import java.util.UUID;
import java.util.concurrent.Callable;

public final class TimestampTask implements Callable<Object> {
    // Selects which statement this task runs.
    public final int kind;
    public final DaoHolder database;
    public final Instant timestamp;
    public final UUID id;

    /**
     * Kind 1 task: runUpdate takes the default branch, binding the timestamp at index 1 and the id
     * at index 2 of trimQuery.
     */
    public TimestampTask(DaoHolder daoHolder, Instant instant, UUID uuid) {
        this.kind = 1;
        this.database = daoHolder;
        this.timestamp = instant;
        this.id = uuid;
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                runUpdate();
                return unit;
            default:
                runUpdate();
                return unit;
        }
    }

    /**
     * Takes a pooled statement, binds the arguments, and runs it with executeUpdateDelete; the
     * affected-row count is dropped.
     */
    public final Unit runUpdate() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Instant instant = this.timestamp;
        UUID uuid = this.id;
        DaoHolder daoHolder = this.database;
        switch (i) {
            case 0: {
                SharedSQLiteStatement query = daoHolder.selectQuery;
                SupportSQLiteStatement statement = query.acquire();
                // A null id is bound as SQL NULL rather than converted to bytes; the same check
                // repeats for index 3 because the id fills two placeholders.
                if (uuid == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindBlob(1, FieldValue.uuidToBytes(uuid));
                }
                daoHolder.converter.getClass();
                statement.bindLong(2, TimeConverter.fromInstant(instant));
                if (uuid == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindBlob(3, FieldValue.uuidToBytes(uuid));
                }
                RoomDatabase db = daoHolder.db;
                // If executeUpdateDelete throws, setTransactionSuccessful is skipped, so
                // endTransaction rolls the write back before the exception propagates.
                db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return unit;
                } finally {
                    // The transaction ends first and the statement is then returned to its query,
                    // on both success and failure, so the shared statement can be acquired again.
                    db.endTransaction();
                    query.release(statement);
                }
            }
            default: {
                // Kind 1 binds only two arguments: the converted timestamp first, then the id.
                SharedSQLiteStatement query = daoHolder.trimQuery;
                SupportSQLiteStatement statement = query.acquire();
                daoHolder.converter.getClass();
                statement.bindLong(1, TimeConverter.fromInstant(instant));
                if (uuid == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindBlob(2, FieldValue.uuidToBytes(uuid));
                }
                RoomDatabase db = daoHolder.db;
                db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return unit;
                } finally {
                    db.endTransaction();
                    query.release(statement);
                }
            }
        }
    }

    /**
     * Kind 0 task: runUpdate uses selectQuery, binding the id at indexes 1 and 3 and the timestamp
     * at index 2.
     */
    public TimestampTask(DaoHolder daoHolder, UUID uuid, Instant instant) {
        this.kind = 0;
        this.database = daoHolder;
        this.id = uuid;
        this.timestamp = instant;
    }
}
