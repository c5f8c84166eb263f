package db.schema;

import android.database.Cursor;

import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.ForeignKeyWithSequence;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;

import collections.CollectionUtils;
import collections.EmptyMap;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;

import dagger.hilt.android.internal.managers.h_2;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import support.KeyConverter;

public final class TableInfo {

    public static final TableInfo read(final SupportSQLiteDatabase db, String str) {
        Map columns;
        SetBuilder foreignKeys;
        SetBuilder indices;
        String s = "`)";
        Cursor query = db.query("PRAGMA table_info(`" + str + s);
        try {
            // This tests the number of result columns, not rows, so a cursor that has columns but
            // no rows still reaches the loop and yields an empty builder.
            if (query.getColumnCount() <= 0) {
                columns = EmptyMap.INSTANCE;
            } else {
                int nameIndex = query.getColumnIndex("name");
                int typeIndex = query.getColumnIndex("type");
                int notNullIndex = query.getColumnIndex("notnull");
                int pkIndex = query.getColumnIndex("pk");
                int defaultValueIndex = query.getColumnIndex("dflt_value");
                MapBuilder columnMap = new MapBuilder();
                // Each row describes one table column and is keyed by its name, so a repeated name
                // would overwrite the earlier entry.
                while (query.moveToNext()) {
                    String name = query.getString(nameIndex);
                    String type = query.getString(typeIndex);
                    boolean notNull = query.getInt(notNullIndex) != 0;
                    // The pk value is the column's position in the primary key, and 0 when it is
                    // not part of it.
                    int primaryKeyPosition = query.getInt(pkIndex);
                    String defaultValue = query.getString(defaultValueIndex);
                    h_2.C1(name, "name");
                    h_2.C1(type, "type");
                    columnMap.put(name, new Column(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                }
                // build() is called for its effect on the builder and its return value is dropped;
                // the builder object itself is then used as the column map.
                columnMap.build();
                columns = columnMap;
            }
        } catch (Throwable th) {
            KeyConverter.closeFinally(query, th);
            throw th;
        }
        // On success the cursor is closed with a null throwable; the catch path above passes the
        // caught throwable instead, then rethrows it.
        KeyConverter.closeFinally(query, null);

        // foreign_key_list returns one row per column of each key: id groups the rows of one key
        // and seq numbers the columns inside it.
        Cursor query2 = db.query("PRAGMA foreign_key_list(`" + str + s);
        try {
            int idIndex = query2.getColumnIndex("id");
            int seqIndex = query2.getColumnIndex("seq");
            int tableIndex = query2.getColumnIndex("table");
            int onDeleteIndex = query2.getColumnIndex("on_delete");
            int onUpdateIndex = query2.getColumnIndex("on_update");
            int columnIdIndex = query2.getColumnIndex("id");
            int columnSeqIndex = query2.getColumnIndex("seq");
            int fromIndex = query2.getColumnIndex("from");
            int toIndex = query2.getColumnIndex("to");
            // The first pass collects every (id, seq, from, to) row, so that the second pass can
            // gather all the columns of a key at once.
            ListBuilder columnList = new ListBuilder();
            while (query2.moveToNext()) {
                int id = query2.getInt(columnIdIndex);
                int sequence = query2.getInt(columnSeqIndex);
                String from = query2.getString(fromIndex);
                h_2.C1(from, "cursor.getString(fromColumnIndex)");
                String to = query2.getString(toIndex);
                h_2.C1(to, "cursor.getString(toColumnIndex)");
                columnList.add(new ForeignKeyWithSequence(id, sequence, from, to));
            }
            h_2.q1(columnList);
            // The rows are sorted with ForeignKeyWithSequence's own ordering, which fixes the
            // order of the from and to lists built below.
            Iterable sortedColumns = CollectionUtils.sorted(columnList);
            // Rewinds to before the first row, so the next moveToNext lands on row 0; without it
            // the second loop would find the cursor exhausted and add no keys.
            query2.moveToPosition(-1);
            foreignKeys = new SetBuilder();
            while (query2.moveToNext()) {
                // Only the seq 0 row starts a key, so each key is emitted once. For example, key
                // id 0 over two columns gives rows (0,0) and (0,1): only (0,0) creates a
                // ForeignKey, and that key gets both from/to pairs.
                if (query2.getInt(seqIndex) == 0) {
                    int id = query2.getInt(idIndex);
                    ArrayList columnNames = new ArrayList();
                    ArrayList referenceNames = new ArrayList();
                    ArrayList matching = new ArrayList();
                    // Scans all the sorted rows for each key, keeping those with the same id; cost
                    // grows with keys times rows.
                    Iterator it = sortedColumns.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((ForeignKeyWithSequence) next).getId() == id) {
                            matching.add(next);
                        }
                    }
                    Iterator it2 = matching.iterator();
                    while (it2.hasNext()) {
                        ForeignKeyWithSequence foreignKeyColumn = (ForeignKeyWithSequence) it2.next();
                        columnNames.add(foreignKeyColumn.getFrom());
                        referenceNames.add(foreignKeyColumn.getTo());
                    }
                    // The table, on_delete and on_update values are taken from the seq 0 row, so
                    // they are read once per key.
                    String table = query2.getString(tableIndex);
                    h_2.C1(table, "cursor.getString(tableColumnIndex)");
                    String onDelete = query2.getString(onDeleteIndex);
                    h_2.C1(onDelete, "cursor.getString(onDeleteColumnIndex)");
                    String onUpdate = query2.getString(onUpdateIndex);
                    h_2.C1(onUpdate, "cursor.getString(onUpdateColumnIndex)");
                    foreignKeys.add(new ForeignKey(table, onDelete, onUpdate, columnNames, referenceNames));
                }
            }
            h_2.r1(foreignKeys);
        } catch (Throwable th) {
            KeyConverter.closeFinally(query2, th);
            throw th;
        }
        KeyConverter.closeFinally(query2, null);

        // Index discovery runs only after the column and foreign-key cursors are closed.
        Cursor query3 = db.query("PRAGMA index_list(`" + str + s);
        try {
            int nameIndex = query3.getColumnIndex("name");
            int originIndex = query3.getColumnIndex("origin");
            int uniqueIndex = query3.getColumnIndex("unique");
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                indices = null;
            } else {
                indices = new SetBuilder();
                while (query3.moveToNext()) {
                    // Only indices created with CREATE INDEX (origin "c") are read.
                    if (!h_2.m1("c", query3.getString(originIndex))) {
                        continue;
                    }
                    String indexName = query3.getString(nameIndex);
                    // unique counts only when the value is exactly 1.
                    boolean unique = query3.getInt(uniqueIndex) == 1;
                    h_2.C1(indexName, "name");
                    // Opens a nested cursor per index. It is closed before the loop moves on to
                    // the next index_list row.
                    Cursor cursor = db.query("PRAGMA index_xinfo(`" + indexName + "`)");
                    Index index;
                    try {
                        int seqnoIndex = cursor.getColumnIndex("seqno");
                        int cidIndex = cursor.getColumnIndex("cid");
                        int columnNameIndex = cursor.getColumnIndex("name");
                        int descIndex = cursor.getColumnIndex("desc");
                        // A missing xinfo column makes this one index null, which below discards
                        // the whole index set.
                        if (seqnoIndex == -1 || cidIndex == -1 || columnNameIndex == -1 || descIndex == -1) {
                            index = null;
                        } else {
                            // Both maps are keyed by seqno, so the column names and their sort
                            // orders come out in seqno order and stay aligned with each other,
                            // whatever order the rows arrive in.
                            TreeMap treeMap = new TreeMap();
                            TreeMap treeMap2 = new TreeMap();
                            while (cursor.moveToNext()) {
                                // Rows with a negative cid are skipped; in SQLite these are
                                // entries that do not name a table column, such as the rowid.
                                if (cursor.getInt(cidIndex) >= 0) {
                                    int seqno = cursor.getInt(seqnoIndex);
                                    String columnName = cursor.getString(columnNameIndex);
                                    // Any positive desc value gives "DESC", and 0 gives "ASC".
                                    String order = cursor.getInt(descIndex) > 0 ? "DESC" : "ASC";
                                    Integer valueOf = Integer.valueOf(seqno);
                                    h_2.C1(columnName, "columnName");
                                    treeMap.put(valueOf, columnName);
                                    treeMap2.put(Integer.valueOf(seqno), order);
                                }
                            }
                            // Example: the rows (seqno 1, "b", desc 1) and (seqno 0, "a", desc 0)
                            // give the columns [a, b] and the orders [ASC, DESC].
                            index = new Index(indexName, unique, CollectionUtils.toList(treeMap.values()), CollectionUtils.toList(treeMap2.values()));
                        }
                    } catch (Throwable th) {
                        KeyConverter.closeFinally(cursor, th);
                        throw th;
                    }
                    KeyConverter.closeFinally(cursor, null);
                    // One unreadable index makes the whole index set null and stops the loop; the
                    // outer cursor is still closed below.
                    if (index == null) {
                        indices = null;
                        break;
                    }
                    indices.add(index);
                }
                if (indices != null) {
                    h_2.r1(indices);
                }
            }
        } catch (Throwable th) {
            KeyConverter.closeFinally(query3, th);
            throw th;
        }
        KeyConverter.closeFinally(query3, null);
        // foreignKeys is always a set here, while indices may be null.
        return new TableInfo(str, columns, foreignKeys, indices);
    }
    /**
     * Maps each column name to its Column, or is an empty map when table_info returned no result
     * columns.
     */
    public final Map columns;
    public final Set foreignKeys;
    /**
     * May be null, and equals then does not compare indices.
     */
    public final Set indices;
    public final String tableName;

    /**
     * Stores the given collections as they are, without copying them.
     */
    public TableInfo(String tableName, Map columns, AbstractSet foreignKeys, AbstractSet indices) {
        this.tableName = tableName;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /**
     * Compares the name, columns and foreign keys in that order, returning at the first mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TableInfo)) {
            return false;
        }
        TableInfo tableInfo = (TableInfo) o;
        String str = this.tableName;
        String str2 = tableInfo.tableName;
        if (!h_2.m1(str, str2)) {
            return false;
        }
        if (!h_2.m1(this.columns, tableInfo.columns)) {
            return false;
        }
        if (!h_2.m1(this.foreignKeys, tableInfo.foreignKeys)) {
            return false;
        }
        // Indices count only when both sides have them: if either is null, two tables that
        // otherwise match are equal.
        Set set = this.indices;
        if (set != null) {
            Set set2 = tableInfo.indices;
            if (set2 != null) {
                return h_2.m1(set, set2);
            }
        }
        return true;
    }

    /**
     * Leaves indices out, because equals can treat different index sets as equal when one is null.
     * Result = (columns.hash + name.hash·31)·31 + foreignKeys.hash.
     */
    @Override
    public final int hashCode() {
        return (this.columns.hashCode() + this.tableName.hashCode() * 31) * 31 + this.foreignKeys.hashCode();
    }

    @Override
    public final String toString() {
        return "TableInfo{name='" + this.tableName + "', columns=" + this.columns + ", foreignKeys=" + this.foreignKeys + ", indices=" + this.indices + "}";
    }
}
