package studio.solsanor.onesafe.storage;

import android.content.Context;

import app.loader.DaoHolder;
import app.loader.SafeDao;
import app.loader.SafeDatabase;
import app.loader.SafeItemKeyDao;

import database.MainDatabaseHelper;

import app.room.flow.h0_2;
import app.room.flow.h_2;
import app.room.flow.s_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import l7.k_2;

import localstorage.MainDatabaseAutoMigration;

import o4.a_2;
import o4.d_2;

/**
 * Room database over SafeItem, SafeItemField, IndexWordEntry and SafeItemKey, whose DAO getters
 * create each DAO on first use.
 */
public final class MainDatabase_Impl extends MainDatabase {
    /**
     * volatile so the unlocked read in each getter sees a fully built DAO.
     */
    public volatile DaoHolder safeItemDao;
    public volatile SafeDatabase safeItemFieldDao;
    public volatile SafeDao indexWordEntryDao;
    public volatile SafeItemKeyDao safeItemKeyDao;

    @Override
    public final d_2 f(final h_2 roomConfiguration) {
        final h0_2 openHelper = new h0_2(roomConfiguration, new MainDatabaseHelper(this));
        final Context context = roomConfiguration.a;
        dagger.hilt.android.internal.managers.h_2.E1(context, "context");
        final String name = roomConfiguration.b;
        ((k_2) roomConfiguration.c).getClass();
        return new p4.f_2(context, name, openHelper, false, false);
    }

    @Override
    public final s_2 e() {
        // Lists the same four tables that d empties.
        return new s_2(this, new HashMap(0), new HashMap(0), new String[] { "SafeItem", "SafeItemField", "IndexWordEntry", "SafeItemKey" });
    }

    @Override
    public final void d() {
        this.a();
        final a_2 database = this.h().g0();
        try {
            this.c();
            // Deferring foreign key checks until commit lets the tables be emptied in any order.
            database.k("PRAGMA defer_foreign_keys = TRUE");
            database.k("DELETE FROM `SafeItem`");
            database.k("DELETE FROM `SafeItemField`");
            database.k("DELETE FROM `IndexWordEntry`");
            database.k("DELETE FROM `SafeItemKey`");
            this.o();
        } finally {
            // Runs even if a DELETE fails, so the cleanup steps below always happen.
            this.l();
            // A FULL checkpoint copies the write-ahead log into the main file, and the returned
            // cursor is closed at once.
            database.i0("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM rewrites the file to reclaim the space freed by the deletes, and runs only
            // when H() is false.
            if (!database.H()) {
                database.k("VACUUM");
            }
        }
    }

    @Override
    public final Map j() {
        final HashMap<Class, List<Class>> hashMap = new HashMap<Class, List<Class>>();
        hashMap.put(DaoHolder.class, Collections.emptyList());
        hashMap.put(SafeDatabase.class, Collections.emptyList());
        hashMap.put(SafeDao.class, Collections.emptyList());
        hashMap.put(SafeItemKeyDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final Set i() {
        return new HashSet();
    }

    @Override
    public final List g(final LinkedHashMap linkedHashMap) {
        // Exactly one auto migration is supplied, and the given map is not read.
        return Arrays.asList(new MainDatabaseAutoMigration[] { new MainDatabaseAutoMigration() });
    }

    @Override
    public final DaoHolder getSafeItemDao() {
        // Fast path with no locking once the DAO exists.
        if (this.safeItemDao != null) {
            return this.safeItemDao;
        }
        synchronized (this) {
            // Checked again under the lock so two threads never create two DAOs.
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
        synchronized (this) {
            if (this.safeItemKeyDao == null) {
                this.safeItemKeyDao = new SafeItemKeyDao(this);
            }
            return this.safeItemKeyDao;
        }
    }
}
