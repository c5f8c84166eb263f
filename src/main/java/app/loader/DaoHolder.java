/*
 * Groups one RoomDatabase with the shared statement objects and adapters built over it, so that
 * callers such as TimestampTask can take a prepared statement and the database from a single
 * holder. Every query and adapter is created once, in the constructor, and all of them share the
 * same database.
 */
package app.loader;

import converter.TimeConverter;
import androidx.room.RoomDatabase;

public final class DaoHolder {
    public final SafeItemQuery clearQuery;
    public final SafeItemQuery countQuery;
    public final SafeItemQuery deleteQuery;
    public final SafeEntityInsertAdapter folderDao;
    public final SafeItemQuery insertQuery;
    public final SafeItemQuery markQuery;
    public final SafeEntityUpdateAdapter noteDao;
    public final SafeItemQuery searchQuery;
    public final SafeItemQuery selectQuery;
    public final SafeItemQuery trimQuery;
    /**
     * Shared converter that callers use to turn Instant values into the long values bound into
     * statements.
     */
    public final TimeConverter converter = new TimeConverter();
    /**
     * The database that every statement below runs against; callers open and close their
     * transactions on it.
     */
    public final RoomDatabase db;
    public final SafeItemQuery updateQuery;

    /**
     * Each SafeItemQuery gets its own integer selector from 0 to 10, and the two adapters both get
     * 1.
     */
    public DaoHolder(RoomDatabase roomOpenHelperFactory) {
        this.db = roomOpenHelperFactory;
        this.folderDao = new SafeEntityInsertAdapter(this, roomOpenHelperFactory, 1);
        this.noteDao = new SafeEntityUpdateAdapter(this, roomOpenHelperFactory, 1);
        this.clearQuery = new SafeItemQuery(roomOpenHelperFactory, 4);
        this.deleteQuery = new SafeItemQuery(roomOpenHelperFactory, 5);
        new SafeItemQuery(roomOpenHelperFactory, 6);
        this.selectQuery = new SafeItemQuery(roomOpenHelperFactory, 7);
        this.updateQuery = new SafeItemQuery(roomOpenHelperFactory, 8);
        new SafeItemQuery(roomOpenHelperFactory, 9);
        this.markQuery = new SafeItemQuery(roomOpenHelperFactory, 10);
        this.countQuery = new SafeItemQuery(roomOpenHelperFactory, 0);
        this.insertQuery = new SafeItemQuery(roomOpenHelperFactory, 1);
        this.searchQuery = new SafeItemQuery(roomOpenHelperFactory, 2);
        this.trimQuery = new SafeItemQuery(roomOpenHelperFactory, 3);
    }
}
