/*
 * Gathers the SafeItemKey writers around one RoomDatabase: a kind 0 insert adapter and a kind 0
 * update adapter, whose statements carry OR ABORT, plus an e_2 built from kind 1 adapters, whose
 * statements do not.
 */
package app.loader;

import androidx.room.RoomDatabase;

import app.archive.e_2;

public final class SafeItemKeyDao {

    public final RoomDatabase database;

    public final SafeItemKeyInsertAdapter insertAdapter;
    public final SafeItemKeyUpdateAdapter updateAdapter;
    public final e_2 upserter;

    public SafeItemKeyDao(RoomDatabase database) {
        this.database = database;
        SafeItemKeyInsertAdapter insertAdapter = new SafeItemKeyInsertAdapter(database, 0);
        this.insertAdapter = insertAdapter;
        SafeItemKeyUpdateAdapter updateAdapter = new SafeItemKeyUpdateAdapter(database, 0);
        this.updateAdapter = updateAdapter;
        e_2 upserter = new e_2(new SafeItemKeyInsertAdapter(database, 1), new SafeItemKeyUpdateAdapter(database, 1));
        this.upserter = upserter;
    }
}
