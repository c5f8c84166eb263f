/*
 * Gives Room the open helper and invalidation tracker it needs for StorageTest.SchemaDb, so the
 * DAOs run against their four tables. On create it issues the CREATE TABLE statements. On every
 * open it stores the connection, turns on foreign keys and starts the invalidation tracker, which
 * watches all four tables so flows over them emit again on writes.
 */
package app.loader;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** The test database over the first commit's schema statements (app/core/AlertDialogBuilder.createAllTables, less the indices). */
public final class StorageTest_SchemaDb_Impl extends StorageTest.SchemaDb {
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The helper factory, context and name come from Room's configuration, so
        // inMemoryDatabaseBuilder yields an unnamed in-memory database.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
                .callback(new SupportSQLiteOpenHelper.Callback(1) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        // SafeItem refers to itself twice. parent_id and deleted_parent_id become
                        // NULL when the row they point to is deleted.
                        db.execSQL("CREATE TABLE IF NOT EXISTS `SafeItem` (`id` BLOB NOT NULL, `enc_name` BLOB, `parent_id` BLOB, `is_favorite` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `position` REAL NOT NULL, `icon_id` BLOB, `enc_color` BLOB, `deleted_at` INTEGER, `deleted_parent_id` BLOB, `consulted_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`parent_id`) REFERENCES `SafeItem`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`deleted_parent_id`) REFERENCES `SafeItem`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
                        db.execSQL("CREATE TABLE IF NOT EXISTS `SafeItemField` (`id` BLOB NOT NULL, `enc_name` BLOB, `position` REAL NOT NULL, `item_id` BLOB NOT NULL, `enc_placeholder` BLOB, `enc_value` BLOB, `show_prediction` INTEGER NOT NULL, `enc_kind` BLOB, `updated_at` INTEGER NOT NULL, `is_item_identifier` INTEGER NOT NULL, `enc_formatting_mask` BLOB, `enc_secure_display_mask` BLOB, `is_secured` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`item_id`) REFERENCES `SafeItem`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                        // Index words cascade on delete from both their item and their field,
                        // which is how purging an item also removes its words.
                        db.execSQL("CREATE TABLE IF NOT EXISTS `IndexWordEntry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` BLOB NOT NULL, `item_match` BLOB NOT NULL, `field_match` BLOB, FOREIGN KEY(`item_match`) REFERENCES `SafeItem`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`field_match`) REFERENCES `SafeItemField`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                        // The key's id is both its primary key and a foreign key to SafeItem, so
                        // an item has at most one key and the key is deleted with the item.
                        db.execSQL("CREATE TABLE IF NOT EXISTS `SafeItemKey` (`id` BLOB NOT NULL, `enc_value` BLOB NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `SafeItem`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                    }

                    @Override
                    public void onOpen(SupportSQLiteDatabase db) {
                        // Room's base class keeps the open connection in mDatabase, and it is set
                        // here on each open.
                        mDatabase = db;
                        // SQLite leaves foreign keys off on each connection, so they are enabled
                        // on every open. Without this, the CASCADE and SET NULL clauses would not
                        // fire.
                        db.execSQL("PRAGMA foreign_keys = ON");
                        // Prepares the tracker on this connection so that writes mark tables as
                        // changed and observing queries rerun.
                        internalInitInvalidationTracker(db);
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                }).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only the tables named here can be observed; a flow over any other table would never emit
        // again.
        return new InvalidationTracker(this, "SafeItem", "SafeItemField", "IndexWordEntry", "SafeItemKey");
    }

    @Override
    public void clearAllTables() {
    }
}
