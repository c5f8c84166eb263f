/*
 * Runs a batch write of index-word entries inside one Room transaction. The constructor's key
 * picks the operation: 0 inserts every element of the list through the DAO's indexWordInserter,
 * and any other value updates them through indexWordUpdater. call() only delegates to
 * runTransaction() and returns Kotlin's Unit.
 */
package app.loader;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

public final class SafeBatchWriteCallable implements Callable {
    public final int kind;
    public final SafeDao dao;
    public final List items;

    /**
     * Begins a transaction, runs the batch, marks success and ends the transaction in finally. If
     * the adapter throws, setTransactionSuccessful is skipped, so endTransaction rolls back the
     * whole batch instead of keeping a partial write.
     */
    public final Unit runTransaction() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        List items = this.items;
        SafeDao dao = this.dao;
        switch (kind) {
            case 0: {
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.indexWordInserter.insert(items);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
            // Every key other than 0, negatives included, takes the update path.
            default: {
                RoomDatabase database2 = dao.database;
                database2.beginTransaction();
                try {
                    dao.indexWordUpdater.handleMultiple(items);
                    database2.setTransactionSuccessful();
                } finally {
                    database2.endTransaction();
                }
                return unit;
            }
        }
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                runTransaction();
                return unit;
            }
            default: {
                runTransaction();
                return unit;
            }
        }
    }

    public SafeBatchWriteCallable(SafeDao dao, List items, int key) {
        this.kind = key;
        this.dao = dao;
        this.items = items;
    }
}
