package localstorage;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** The database's one auto migration, from version 1 to 2; the first commit holds no step for it. */
public final class MainDatabaseAutoMigration extends Migration {
    public MainDatabaseAutoMigration() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
