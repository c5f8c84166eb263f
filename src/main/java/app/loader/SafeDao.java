/*
 * Groups the IndexWordEntry statements around one RoomDatabase: an insert adapter, an update
 * adapter and a delete statement, each built with key 0, which selects the IndexWordEntry SQL in
 * each class. insertAll wraps a list in a batch callable and passes it, with the database and the
 * continuation, to h2.
 */
package app.loader;

import androidx.room.RoomDatabase;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public final class SafeDao {
    public final RoomDatabase database;
    public final SafeEntityInsertAdapter indexWordInserter;
    public final SafeEntityUpdateAdapter indexWordUpdater;
    public final SafeEntityDeleteQuery indexWordDeleter;

    public SafeDao(RoomDatabase database) {
        this.database = database;
        this.indexWordInserter = new SafeEntityInsertAdapter(this, database, 0);
        this.indexWordUpdater = new SafeEntityUpdateAdapter(this, database, 0);
        this.indexWordDeleter = new SafeEntityDeleteQuery(this, database, 0);
    }

    public final Object insertAll(ArrayList list, Continuation continuation) {
        // Key 0 selects the insert branch of SafeBatchWriteCallable, so the whole list is written
        // in one transaction.
        SafeBatchWriteCallable callable = new SafeBatchWriteCallable(this, list, 0);
        return dagger.hilt.android.internal.managers.h_2.h2(database, callable, continuation);
    }

}
