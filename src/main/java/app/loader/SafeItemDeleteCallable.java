/*
 * Runs one write against the DaoHolder's database inside a transaction, chosen by key: 0 passes
 * the whole list to the holder's folderDao insert adapter, and any other key deletes every
 * SafeItem whose id is in the list. call() only delegates to execute() and returns Unit.
 */
package app.loader;

import b9.KeyConverter;

import androidx.room.RoomDatabase;

import net.jalvovia.client.LayoutHelpersKt;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import util.FieldValue;

import kotlin.Unit;

public final class SafeItemDeleteCallable implements Callable {
    public final int kind;
    public final DaoHolder dao;
    public final List ids;

    public final Unit execute() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        List ids = this.ids;
        DaoHolder dao = this.dao;
        switch (kind) {
            case 0: {
                RoomDatabase database = dao.db;
                database.beginTransaction();
                try {
                    dao.folderDao.insert(ids);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
            // The DELETE text is built at run time because the number of placeholders depends on
            // the list size.
            default: {
                // One placeholder per id in the IN clause.
                StringBuilder builder = LayoutHelpersKt.newBuilderWith("DELETE FROM SafeItem WHERE id IN (");
                KeyConverter.appendPlaceholders(ids.size(), builder);
                String sql = builder.append(")").toString();
                RoomDatabase database2 = dao.db;
                database2.getClass();
                dagger.hilt.android.internal.managers.h_2.E1(sql, "sql");
                // These Room checks throw when called on the main thread or inside a suspending
                // transaction, so this branch has to run on a background thread.
                database2.assertNotMainThread();
                database2.assertNotSuspendingTransaction();
                // Compiled straight from the writable database rather than from a shared pooled
                // statement, because its text changes with the list size.
                SupportSQLiteStatement statement = database2.getOpenHelper().getWritableDatabase().compileStatement(sql);
                // SQLite parameter slots start at 1, and index advances once per id, null or not,
                // so each id stays lined up with its own placeholder.
                int index = 1;
                // Elements are cast to UUID; an element of any other type throws
                // ClassCastException here.
                for (UUID uuid : (List<UUID>) ids) {
                    if (uuid == null) {
                        statement.bindNull(index);
                    } else {
                        statement.bindBlob(index, FieldValue.uuidToBytes(uuid));
                    }
                    index++;
                }
                // Binding is done before the transaction begins; only the execution runs inside
                // it.
                RoomDatabase database3 = dao.db;
                database3.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database3.setTransactionSuccessful();
                } finally {
                    database3.endTransaction();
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
                execute();
                return unit;
            }
            default: {
                execute();
                return unit;
            }
        }
    }

    public SafeItemDeleteCallable(DaoHolder dao, List ids, int key) {
        this.kind = key;
        this.dao = dao;
        this.ids = ids;
    }
}
