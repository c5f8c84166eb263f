/*
 * Carries one database operation chosen by an integer key, together with a source object that owns
 * the database and statements and a single argument. call() sends key 1 to a read that maps the
 * rows of a prepared Room query to IndexWordEntry objects and returns the list; every other key
 * goes through runWrite(), which does one write inside a transaction and returns Unit. The
 * source's type depends on the key: SafeDao for 0 and 1, DaoHolder for 2 to 4, SafeDatabase for 5
 * and 6, and SafeItemKeyDao otherwise; a mismatched pair fails with ClassCastException at the
 * cast.
 */
package app.loader;

import android.database.Cursor;

import java.time.Instant;

import androidx.room.RoomDatabase;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import gf.DbQuery;

import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import converter.TimeConverter;

import util.AppLogger;

import util.FieldValue;

import kotlin.Unit;

import ol.IndexWordEntry;

import note.NoteEntity;

import entity.SafeItemKey;

public final class SafeDatabaseCallable implements Callable {
    public final int kind;
    public final Object source;
    /**
     * Its type also follows kind: a UUID for 0 and 6, a RoomSQLiteQuery for 1, a NoteEntity for 2,
     * a NoteEntity array for 3, an Instant for 4, a List for 5 and a SafeItemKey for any other
     * key.
     */
    public final Object argument;

    /**
     * Each branch takes its shared statement or adapter, binds the argument and executes between
     * beginTransaction and endTransaction, so a throw before setTransactionSuccessful rolls back.
     * Key 1 has no branch here and would fall into the default, so only write keys are meant to
     * reach this method.
     */
    public final Unit runWrite() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object argument = this.argument;
        Object source = this.source;
        switch (kind) {
            case 0: {
                SafeDao dao = (SafeDao) source;
                // This is the statement SafeDao builds with key 0, which deletes IndexWordEntry
                // rows whose item_match equals the bound value and whose field_match is null.
                SharedSQLiteStatement pool = dao.indexWordDeleter;
                SharedSQLiteStatement pool2 = dao.indexWordDeleter;
                SupportSQLiteStatement statement = pool.acquire();
                UUID uuid = (UUID) argument;
                // A null UUID binds SQL NULL, and since item_match = NULL is never true in SQL, no
                // row is deleted in that case.
                if (uuid == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindBlob(1, FieldValue.uuidToBytes(uuid));
                }
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((SafeDao) source).database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    // Releasing in finally hands the statement back to the shared pool even when
                    // executeUpdateDelete throws, so a later acquire can reuse it.
                    pool2.release(statement);
                }
                return unit;
            }
            // Inserts a single NoteEntity through the holder's folderDao adapter; the inner
            // finally releases the statement before the transaction ends, even when the insert
            // throws.
            case 2: {
                DaoHolder holder = (DaoHolder) source;
                RoomDatabase db = holder.db;
                RoomDatabase db2 = holder.db;
                db.beginTransaction();
                try {
                    SafeEntityInsertAdapter insertAdapter = ((DaoHolder) source).folderDao;
                    NoteEntity entity = (NoteEntity) argument;
                    SupportSQLiteStatement statement = insertAdapter.acquire();
                    try {
                        insertAdapter.bind(statement, entity);
                        statement.executeInsert();
                    } finally {
                        insertAdapter.release(statement);
                    }
                    ((DaoHolder) source).db.setTransactionSuccessful();
                } finally {
                    db2.endTransaction();
                }
                return unit;
            }
            // Updates each NoteEntity in the array with one acquired statement, since bind
            // overwrites every parameter before each executeUpdateDelete. An empty array acquires
            // and releases the statement without running it and still commits an empty
            // transaction.
            case 3: {
                DaoHolder holder = (DaoHolder) source;
                RoomDatabase db = holder.db;
                RoomDatabase db2 = holder.db;
                db.beginTransaction();
                try {
                    SafeEntityUpdateAdapter updateAdapter = ((DaoHolder) source).noteDao;
                    NoteEntity[] entities = (NoteEntity[]) argument;
                    updateAdapter.getClass();
                    dagger.hilt.android.internal.managers.h_2.E1(entities, "entities");
                    SupportSQLiteStatement statement = updateAdapter.acquire();
                    try {
                        for (NoteEntity entity : entities) {
                            updateAdapter.bind(statement, entity);
                            statement.executeUpdateDelete();
                        }
                    } finally {
                        updateAdapter.release(statement);
                    }
                    ((DaoHolder) source).db.setTransactionSuccessful();
                } finally {
                    db2.endTransaction();
                }
                return unit;
            }
            // Unlike cases 2 and 3, the statement is acquired and the Instant bound as epoch
            // milliseconds before the transaction begins, and it is released only after the
            // transaction ends.
            case 4: {
                DaoHolder holder = (DaoHolder) source;
                SharedSQLiteStatement insertQuery = holder.insertQuery;
                SharedSQLiteStatement insertQuery2 = holder.insertQuery;
                SupportSQLiteStatement statement = insertQuery.acquire();
                Instant instant = (Instant) argument;
                holder.converter.getClass();
                statement.bindLong(1, TimeConverter.toEpochMillis(instant));
                RoomDatabase db = holder.db;
                db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((DaoHolder) source).db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                    insertQuery2.release(statement);
                }
                return unit;
            }
            // Inserts the whole list through SafeDatabase's itemReader adapter in one transaction,
            // so a failure on any element rolls back all of them.
            case 5: {
                SafeDatabase database = (SafeDatabase) source;
                RoomDatabase db = database.database;
                RoomDatabase db2 = database.database;
                db.beginTransaction();
                try {
                    ((SafeDatabase) source).itemReader.insert((List) argument);
                    ((SafeDatabase) source).database.setTransactionSuccessful();
                } finally {
                    db2.endTransaction();
                }
                return unit;
            }
            // Same shape as case 0, but with SafeDatabase's itemWriter statement; a null UUID is
            // bound as SQL NULL as well.
            case 6: {
                SafeDatabase database = (SafeDatabase) source;
                SharedSQLiteStatement pool = database.itemWriter;
                SharedSQLiteStatement pool2 = database.itemWriter;
                SupportSQLiteStatement statement = pool.acquire();
                UUID uuid = (UUID) argument;
                if (uuid == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindBlob(1, FieldValue.uuidToBytes(uuid));
                }
                RoomDatabase db = database.database;
                db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((SafeDatabase) source).database.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                    pool2.release(statement);
                }
                return unit;
            }
            // Upserts one SafeItemKey through the key DAO's upserter inside a transaction.
            default: {
                SafeItemKeyDao keyDao = (SafeItemKeyDao) source;
                RoomDatabase db = keyDao.database;
                RoomDatabase db2 = keyDao.database;
                db.beginTransaction();
                try {
                    ((SafeItemKeyDao) source).upserter.upsert((SafeItemKey) argument);
                    ((SafeItemKeyDao) source).database.setTransactionSuccessful();
                } finally {
                    db2.endTransaction();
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
                runWrite();
                return unit;
            }
            // The only read: the query runs without a transaction, and each row becomes an
            // IndexWordEntry in a list that is returned instead of Unit.
            case 1: {
                Cursor cursor = DbQuery.query(((SafeDao) source).database, (RoomSQLiteQuery) argument);
                try {
                    // Column positions are looked up by name once, before the loop, so the order
                    // of columns in the query does not matter, and a missing column throws before
                    // any row is read.
                    int idIndex = AppLogger.getColumnIndexOrThrow(cursor, "id");
                    int wordIndex = AppLogger.getColumnIndexOrThrow(cursor, "word");
                    int itemMatchIndex = AppLogger.getColumnIndexOrThrow(cursor, "item_match");
                    int fieldMatchIndex = AppLogger.getColumnIndexOrThrow(cursor, "field_match");
                    // Sized to the row count up front so the list does not grow while rows are
                    // added.
                    ArrayList list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        // Null BLOB columns stay null instead of reaching the converters; word is
                        // kept as raw bytes, while the two match columns are converted from bytes
                        // to UUID.
                        byte[] word = cursor.isNull(wordIndex) ? null : cursor.getBlob(wordIndex);
                        UUID itemMatch = cursor.isNull(itemMatchIndex) ? null : FieldValue.bytesToUuid(cursor.getBlob(itemMatchIndex));
                        UUID fieldMatch = cursor.isNull(fieldMatchIndex) ? null : FieldValue.bytesToUuid(cursor.getBlob(fieldMatchIndex));
                        list.add(new IndexWordEntry(id, word, itemMatch, fieldMatch));
                    }
                    return list;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or a
                    // conversion throws.
                    cursor.close();
                }
            }
            case 2: {
                runWrite();
                return unit;
            }
            case 3: {
                runWrite();
                return unit;
            }
            case 4: {
                runWrite();
                return unit;
            }
            case 5: {
                runWrite();
                return unit;
            }
            case 6: {
                runWrite();
                return unit;
            }
            default: {
                runWrite();
                return unit;
            }
        }
    }

    // The query variant releases its query object once this callable is collected.
    @Override
    public final void finalize() throws Throwable {
        switch (kind) {
            case 1:
                ((RoomSQLiteQuery) argument).release();
                return;
            // Other kinds hold no RoomSQLiteQuery, so they only defer to Object.finalize.
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Parameter order differs from the other callables here: source, then key, then argument.
     */
    public SafeDatabaseCallable(Object source, int key, Object argument) {
        this.kind = key;
        this.source = source;
        this.argument = argument;
    }
}
