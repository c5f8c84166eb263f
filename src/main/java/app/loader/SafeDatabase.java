/*
 * Bundles a RoomDatabase with a TimeConverter and two adapters, both built in the constructor from
 * this object and the same database.
 */
package app.loader;

import converter.TimeConverter;

import androidx.room.RoomDatabase;

/** Holds the database, the timestamp converter and the statement adapters for [SafeItem] rows. */
public final class SafeDatabase {

    public final RoomDatabase database;
    public final TimeConverter converter = new TimeConverter();

    public final SafeEntityInsertAdapter itemReader;
    public final SafeEntityDeleteQuery itemWriter;

    public SafeDatabase(RoomDatabase database) {
        this.database = database;
        // itemReader is constructed before itemWriter is assigned, so during that constructor
        // this.itemWriter is still null.
        SafeEntityInsertAdapter itemReader = new SafeEntityInsertAdapter(this, database, 2);
        this.itemReader = itemReader;
        SafeEntityDeleteQuery itemWriter = new SafeEntityDeleteQuery(this, database, 1);
        this.itemWriter = itemWriter;
    }
}
