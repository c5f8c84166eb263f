/*
 * Runs one stored Room query against keyDao.database and turns the cursor into SafeItemKey objects
 * built from the id and enc_value columns. call() is the only reader: kind 0 collects every row
 * into a list, and any other kind maps just the first row, returning null when there is none.
 */
package app.loader;

import entity.SafeItemKey;

import gf.j_2;
import androidx.room.RoomSQLiteQuery;
import v8.f_2;
import v8.k_2;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * Reads [SafeItemKey] rows: kind 0 returns all rows, any other kind the first row or null.
 */
public final class KeyQuery implements Callable {

    /**
     * Only its database field is used here.
     */
    public final SafeItemKeyDao keyDao;
    public final RoomSQLiteQuery query;
    /**
     * Only 0 is singled out, so kind 1 or -1 both take the first-row branch.
     */
    public final int kind;

    /**
     * Both branches close the cursor and then call sql.release() in finally, whether reading succeeds or
     * throws.
     */
    @Override
    public Object call() {
        switch (kind) {
            case 0: {
                var database = keyDao.database;
                var sql = query;
                var _cursor = j_2.S1(database, sql);
                try {
                    // The two column positions come from k_2.r1 once per call and are reused for
                    // every row.
                    var _cursorIndexOfId = k_2.r1(_cursor, "id");
                    var _cursorIndexOfEncValue = k_2.r1(_cursor, "enc_value");
                    // Sized from getCount(). An empty result returns an empty list, not null.
                    final ArrayList<SafeItemKey> _result = new ArrayList<SafeItemKey>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final SafeItemKey _item;
                        final UUID _tmpId;
                        // A NULL id or enc_value gives a null field on SafeItemKey rather than
                        // skipping the row.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = f_2.R(_cursor.getBlob(_cursorIndexOfId));
                        }
                        final byte[] _tmpEncValue;
                        if (_cursor.isNull(_cursorIndexOfEncValue)) {
                            _tmpEncValue = null;
                        } else {
                            _tmpEncValue = _cursor.getBlob(_cursorIndexOfEncValue);
                        }
                        _item = new SafeItemKey(_tmpId,_tmpEncValue);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    sql.release();
                }
            }
            default: {
                var database = keyDao.database;
                var sql = query;
                var _cursor = j_2.S1(database, sql);
                try {
                    var _cursorIndexOfId = k_2.r1(_cursor, "id");
                    var _cursorIndexOfEncValue = k_2.r1(_cursor, "enc_value");
                    SafeItemKey _result = null;
                    // Rows after the first are ignored. With no rows, moveToFirst is false and
                    // null is returned.
                    if (_cursor.moveToFirst()) {
                        final UUID _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = f_2.R(_cursor.getBlob(_cursorIndexOfId));
                        }
                        final byte[] _tmpEncValue;
                        if (_cursor.isNull(_cursorIndexOfEncValue)) {
                            _tmpEncValue = null;
                        } else {
                            _tmpEncValue = _cursor.getBlob(_cursorIndexOfEncValue);
                        }
                        _result = new SafeItemKey(_tmpId,_tmpEncValue);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    sql.release();
                }
            }
        }
    }

    /**
     * Stores the arguments unchecked; any kind other than 0 is handled by the default branch.
     */
    public KeyQuery(SafeItemKeyDao keyDao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.keyDao = keyDao;
        this.query = query;
    }
}
