/*
 * Room database implementation over four tables, SafeItem, SafeItemField, IndexWordEntry and
 * SafeItemKey. createOpenHelper plugs MainDatabaseHelper into a RoomOpenHelper and wraps it in a
 * framework SQLite helper; createInvalidationTracker watches the four tables; clearAllTables
 * empties them in one transaction and then compacts the file. Each of the four DAO getters builds
 * its DAO on first call and caches it in a volatile field, so later calls share one instance per
 * database.
 */
package studio.solsanor.onesafe.storage;

import android.content.Context;

import app.loader.DaoHolder;
import app.loader.SafeDao;
import app.loader.SafeDatabase;
import app.loader.SafeItemKeyDao;

import database.MainDatabaseHelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import localstorage.MainDatabaseAutoMigration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class MainDatabase_Impl extends MainDatabase {
    /**
     * Each starts null and is written once, inside its getter's synchronized block; volatile lets
     * the unlocked first read see a fully published instance.
     */
    public volatile DaoHolder safeItemDao;
    public volatile SafeDatabase safeItemFieldDao;
    public volatile SafeDao indexWordEntryDao;
    public volatile SafeItemKeyDao safeItemKeyDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration roomConfiguration) {
        // MainDatabaseHelper.IDENTITY_HASH is passed as both hash arguments, and the helper
        // receives this database.
        final RoomOpenHelper openHelper = new RoomOpenHelper(roomConfiguration, new MainDatabaseHelper(this), MainDatabaseHelper.IDENTITY_HASH, MainDatabaseHelper.IDENTITY_HASH);
        final Context context = roomConfiguration.context;
        dagger.hilt.android.internal.managers.h_2.E1(context, "context");
        final String name = roomConfiguration.name;
        ((FrameworkSQLiteOpenHelperFactory) roomConfiguration.sqliteOpenHelperFactory).getClass();
        // The cast above throws ClassCastException if the configured factory is not a
        // FrameworkSQLiteOpenHelperFactory; the open helper is then constructed here directly.
        return new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper(context, name, openHelper, false, false);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Lists the same four tables that clearAllTables empties.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), new String[] { "SafeItem", "SafeItemField", "IndexWordEntry", "SafeItemKey" });
    }

    @Override
    public final void clearAllTables() {
        this.assertNotMainThread();
        final SupportSQLiteDatabase database = this.getOpenHelper().getWritableDatabase();
        try {
            this.beginTransaction();
            // Defers foreign-key checks until commit, so the order of the DELETE statements cannot
            // fail on a reference that a later delete clears.
            database.execSQL("PRAGMA defer_foreign_keys = TRUE");
            database.execSQL("DELETE FROM `SafeItem`");
            database.execSQL("DELETE FROM `SafeItemField`");
            database.execSQL("DELETE FROM `IndexWordEntry`");
            database.execSQL("DELETE FROM `SafeItemKey`");
            // Without this mark, endTransaction rolls the deletes back.
            this.setTransactionSuccessful();
        } finally {
            // Runs in finally so the transaction is closed even when a DELETE throws; the
            // checkpoint query's cursor is closed at once since only its effect is needed.
            this.endTransaction();
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM rewrites the file to reclaim the space freed by the deletes, and runs only
            // when inTransaction() is false.
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Every DAO class maps to an empty list, so none of them requires a type converter.
        final HashMap<Class, List<Class>> hashMap = new HashMap<Class, List<Class>>();
        hashMap.put(DaoHolder.class, Collections.emptyList());
        hashMap.put(SafeDatabase.class, Collections.emptyList());
        hashMap.put(SafeDao.class, Collections.emptyList());
        hashMap.put(SafeItemKeyDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // No auto-migration spec classes are required.
        return new HashSet();
    }

    @Override
    public final List getAutoMigrations(final Map linkedHashMap) {
        // A single MainDatabaseAutoMigration is returned whatever map is passed in.
        return Arrays.asList(new MainDatabaseAutoMigration[] { new MainDatabaseAutoMigration() });
    }

    @Override
    public final DaoHolder getSafeItemDao() {
        if (this.safeItemDao != null) {
            return this.safeItemDao;
        }
        // Locking on this and re-checking ensures two threads that both saw null create only one
        // DaoHolder.
        synchronized (this) {
            if (this.safeItemDao == null) {
                this.safeItemDao = new DaoHolder(this);
            }
            return this.safeItemDao;
        }
    }

    @Override
    public final SafeDatabase getSafeItemFieldDao() {
        if (this.safeItemFieldDao != null) {
            return this.safeItemFieldDao;
        }
        // Same double-checked pattern, caching one SafeDatabase.
        synchronized (this) {
            if (this.safeItemFieldDao == null) {
                this.safeItemFieldDao = new SafeDatabase(this);
            }
            return this.safeItemFieldDao;
        }
    }

    @Override
    public final SafeDao getIndexWordEntryDao() {
        if (this.indexWordEntryDao != null) {
            return this.indexWordEntryDao;
        }
        // Same pattern for the SafeDao instance.
        synchronized (this) {
            if (this.indexWordEntryDao == null) {
                this.indexWordEntryDao = new SafeDao(this);
            }
            return this.indexWordEntryDao;
        }
    }

    @Override
    public final SafeItemKeyDao getSafeItemKeyDao() {
        if (this.safeItemKeyDao != null) {
            return this.safeItemKeyDao;
        }
        // Same pattern for the SafeItemKeyDao instance.
        synchronized (this) {
            if (this.safeItemKeyDao == null) {
                this.safeItemKeyDao = new SafeItemKeyDao(this);
            }
            return this.safeItemKeyDao;
        }
    }
}
