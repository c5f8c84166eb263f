package database;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.core.AlertDialogBuilder;

import studio.solsanor.onesafe.storage.MainDatabase;

/** Room's open-helper delegate for MainDatabase: the schema and its check come from AlertDialogBuilder. */
public final class MainDatabaseHelper extends RoomOpenHelper.Delegate {
    /** The identity hash that AlertDialogBuilder.createAllTables writes into room_master_table. */
    public static final String IDENTITY_HASH = "a01e96a3ee57c6c35c31dbebeafc01c1";

    public final MainDatabase database;

    public MainDatabaseHelper(MainDatabase database) {
        super(2);
        this.database = database;
    }

    /** The database-provider role the DI builds for the key re-encryption (SafeItemSyncer reads database). */
    public MainDatabaseHelper(MainDatabase database, Object fileStore, Object encryptionDataStore) {
        this(database);
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        AlertDialogBuilder.createAllTables(db);
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `SafeItem`");
        db.execSQL("DROP TABLE IF EXISTS `SafeItemField`");
        db.execSQL("DROP TABLE IF EXISTS `IndexWordEntry`");
        db.execSQL("DROP TABLE IF EXISTS `SafeItemKey`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpened(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return AlertDialogBuilder.validateSchema(db);
    }
}
