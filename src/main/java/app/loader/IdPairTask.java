/*
 * Runs one write keyed by two ids inside a transaction, using one of the DaoHolder's pooled
 * statements, and returns either the affected row count or Unit. call handles the deleteQuery path
 * itself and passes the other kinds to runUpdate, which switches on kind again to choose
 * updateQuery or searchQuery. Each path acquires a statement, binds each id as
 * FieldValue.uuidToBytes bytes or as NULL, runs executeUpdateDelete between beginTransaction and
 * endTransaction, and releases the statement in finally.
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
 * Runs a write keyed by two ids. Kind 0 uses deleteQuery and returns its affected row count. Kind
 * 1 uses updateQuery and any other kind uses searchQuery; both return Unit.
 */
public final class IdPairTask implements Callable<Object> {
    // Selects which statement this task runs.
    public final int kind;
    /**
     * Supplies both the statement pools and the RoomDatabase whose transaction wraps each write.
     */
    public final DaoHolder database;
    public final UUID firstId;
    public final UUID secondId;

    /**
     * Arguments arrive as holder, first id, second id, kind. The kind is stored unchecked, so any
     * value other than 0 or 1 takes the searchQuery path.
     */
    public IdPairTask(DaoHolder daoHolder, UUID uuid, UUID uuid2, int i) {
        this.kind = i;
        this.database = daoHolder;
        this.firstId = uuid;
        this.secondId = uuid2;
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                DaoHolder daoHolder = this.database;
                SharedSQLiteStatement query = daoHolder.deleteQuery;
                // acquire takes the pool's statement before anything is bound. The finally block
                // hands it back with release after the transaction ends, including when
                // executeUpdateDelete throws.
                SupportSQLiteStatement statement = query.acquire();
                UUID uuid = this.firstId;
                // firstId binds to placeholder 1 and secondId to placeholder 2. A null id binds
                // SQL NULL.
                if (uuid == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindBlob(1, FieldValue.uuidToBytes(uuid));
                }
                UUID uuid2 = this.secondId;
                if (uuid2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindBlob(2, FieldValue.uuidToBytes(uuid2));
                }
                RoomDatabase db = daoHolder.db;
                // If executeUpdateDelete throws, setTransactionSuccessful is skipped, so
                // endTransaction rolls the write back and the exception reaches the caller.
                db.beginTransaction();
                try {
                    Integer count = statement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    // The return runs the finally block first, so the transaction ends and the
                    // statement is released before the caller gets the count.
                    return count;
                } finally {
                    db.endTransaction();
                    query.release(statement);
                }
            case 1:
                runUpdate();
                return unit;
            // Kind 1 and the default case both delegate, and runUpdate tests kind a second time to
            // choose between updateQuery and searchQuery.
            default:
                runUpdate();
                return unit;
        }
    }

    /**
     * If this is called directly on a kind 0 task, it runs the default branch, searchQuery, not
     * deleteQuery, and it returns Unit in either case.
     */
    public final Unit runUpdate() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        // The local names are swapped: uuid holds secondId and uuid2 holds firstId. Placeholder 1
        // always gets firstId.
        UUID uuid = this.secondId;
        UUID uuid2 = this.firstId;
        DaoHolder daoHolder = this.database;
        switch (i) {
            case 1: {
                SharedSQLiteStatement query = daoHolder.updateQuery;
                SupportSQLiteStatement statement = query.acquire();
                if (uuid2 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindBlob(1, FieldValue.uuidToBytes(uuid2));
                }
                // secondId fills both placeholder 2 and placeholder 3.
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
                db.beginTransaction();
                try {
                    // The affected row count is discarded here, unlike on the deleteQuery path in
                    // call.
                    statement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return unit;
                } finally {
                    db.endTransaction();
                    query.release(statement);
                }
            }
            default: {
                // This statement has only two placeholders: firstId, then secondId.
                SharedSQLiteStatement query = daoHolder.searchQuery;
                SupportSQLiteStatement statement = query.acquire();
                if (uuid2 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindBlob(1, FieldValue.uuidToBytes(uuid2));
                }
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
}
