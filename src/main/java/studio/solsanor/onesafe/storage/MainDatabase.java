package studio.solsanor.onesafe.storage;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.loader.DaoHolder;
import app.loader.SafeDao;
import app.loader.SafeDatabase;
import app.loader.SafeItemKeyDao;

/** The app's Room database: items, their fields, the search index and the item keys. */
public abstract class MainDatabase extends RoomDatabase {

    public abstract DaoHolder getSafeItemDao();

    public abstract SafeDatabase getSafeItemFieldDao();

    public abstract SafeDao getIndexWordEntryDao();

    public abstract SafeItemKeyDao getSafeItemKeyDao();

    /** What Room's generated onOpen does with the database's protected members. */
    public final void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(db);
    }
}
