/*
 * Runs one write keyed by a single id inside a transaction, using one of the DaoHolder's pooled
 * statements, and returns the affected row count or Unit. call handles countQuery itself and sends
 * kinds 0 and 1 to runUpdate, which switches on kind again to pick clearQuery or markQuery. Every
 * path binds the id as FieldValue.uuidToBytes bytes or as NULL, runs executeUpdateDelete between
 * beginTransaction and endTransaction, and releases the statement in finally.
 */
package app.loader;

import kotlin.Unit;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import util.FieldValue;

import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * Runs one write keyed by a single id against the DaoHolder's pooled statements. Kind 0 uses
 * clearQuery, kind 1 uses markQuery, and any other kind uses countQuery.
 */
public final class IdTask implements Callable<Object> {
    // Selects which statement this task runs.
    public final int kind;
    public final DaoHolder database;
    public final UUID id;

    /**
     * Arguments arrive as holder, id, kind. The kind is not checked, so any value other than 0 or
     * 1 selects countQuery.
     */
    public IdTask(DaoHolder daoHolder, UUID uuid, int i) {
        this.kind = i;
        this.database = daoHolder;
        this.id = uuid;
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                runUpdate();
                return unit;
            case 1:
                runUpdate();
                return unit;
            default:
                DaoHolder daoHolder = this.database;
                SharedSQLiteStatement query = daoHolder.countQuery;
                // The statement is acquired before binding. It is handed back only from the
                // finally block, which is reached once the transaction has begun.
                SupportSQLiteStatement statement = query.acquire();
                UUID uuid = this.id;
                // The same id fills placeholders 1, 2 and 3. A null id binds SQL NULL to all
                // three.
                if (uuid == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindBlob(1, FieldValue.uuidToBytes(uuid));
                }
                if (uuid == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindBlob(2, FieldValue.uuidToBytes(uuid));
                }
                if (uuid == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindBlob(3, FieldValue.uuidToBytes(uuid));
                }
                RoomDatabase db = daoHolder.db;
                // If executeUpdateDelete throws, setTransactionSuccessful is skipped, so
                // endTransaction rolls the write back and the exception propagates after the
                // statement is released.
                db.beginTransaction();
                try {
                    // Only this branch returns the affected row count; kinds 0 and 1 return Unit.
                    Integer count = statement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return count;
                } finally {
                    db.endTransaction();
                    query.release(statement);
                }
        }
    }

    /**
     * Runs clearQuery for kind 0 and markQuery for any other kind, binding the id to placeholder
     * 1.
     */
    public final Unit runUpdate() {
        // If this is called directly on a task whose kind is neither 0 nor 1, it runs markQuery,
        // whereas call would run countQuery for that kind.
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        UUID uuid = this.id;
        DaoHolder daoHolder = this.database;
        switch (i) {
            case 0: {
                SharedSQLiteStatement query = daoHolder.clearQuery;
                SupportSQLiteStatement statement = query.acquire();
                if (uuid == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindBlob(1, FieldValue.uuidToBytes(uuid));
                }
                RoomDatabase db = daoHolder.db;
                db.beginTransaction();
                try {
                    // The row count is ignored here, so both branches hand back Unit.
                    statement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return unit;
                } finally {
                    db.endTransaction();
                    query.release(statement);
                }
            }
            default: {
                SharedSQLiteStatement query = daoHolder.markQuery;
                SupportSQLiteStatement statement = query.acquire();
                if (uuid == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindBlob(1, FieldValue.uuidToBytes(uuid));
                }
                RoomDatabase db = daoHolder.db;
                db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return unit;
                } finally {
                    // endTransaction runs before release, so the statement goes back to its pool
                    // only after the transaction has closed.
                    db.endTransaction();
                    query.release(statement);
                }
            }
        }
    }
}
