/*
 * Runs one stored Room query against owner.database and maps the cursor rows, with kind choosing
 * both the shape of the result and when the query is released. call() is the entry point: kinds 0,
 * 1 and 3 go to readItems, kind 2 maps at most one row inline, and 4 or any other value goes to
 * readAll. readAll maps full rows for kind 4 without calling release(), and it hands every
 * unlisted kind to readIds, which reads only column 0. Each SafeItem mapping reads the same
 * thirteen columns and passes them to SafeItem's constructor in one fixed order.
 */
package app.loader;

import converter.TimeConverter;

import entity.SafeItem;

import gf.j_2;
import androidx.room.RoomSQLiteQuery;
import v8.f_2;
import v8.k_2;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * Reads [SafeItem] rows for a query. Kind 2 returns the first row or null, kinds 0/1/3/4 return
 * all rows, and any other kind returns only the id column. Kind 4 keeps its query until finalized.
 */
public final class ItemQuery implements Callable {

    /**
     * Source of the database; every read fetches owner.database at its start instead of keeping
     * its own reference.
     */
    public final SafeDatabase owner;
    /**
     * For every kind but 4, release() is called on this query at the end of each read, including
     * reads that throw once the cursor is open.
     */
    public final RoomSQLiteQuery query;
    /**
     * Fixed at construction and checked again in call(), readAll() and finalize(). For example,
     * kind 3 makes call() return readItems(), while kind 7 falls through call()'s default into
     * readAll() and then through readAll()'s default into readIds().
     */
    public final int kind;

    /**
     * Returns Object because, depending on kind, the value is a list of SafeItem, a single
     * SafeItem or null, or a list of UUID.
     */
    @Override
    public Object call() {
        switch (kind) {
            // Kinds 0 and 1 follow the same path as kind 3; only the label differs.
            case 0: return readItems();
            case 1: return readItems();
            // Kind 2 reads at most the first row, and further rows are never visited. An empty
            // result gives null rather than an empty list.
            case 2: {
                // sql holds the same object as the query field, so the release in finally applies
                // to the query this object keeps.
                var database = owner.database;
                var sql = query;
                // The cursor is opened before the try, so if j_2.S1 throws, neither close() nor
                // sql.release() runs for this call.
                var _cursor = j_2.S1(database, sql);
                try {
                    // Each column name goes to k_2.r1 once, before the cursor moves, and the
                    // returned ints are the positions that every getter below uses.
                    var _cursorIndexOfId = k_2.r1(_cursor, "id");
                    var _cursorIndexOfEncName = k_2.r1(_cursor, "enc_name");
                    var _cursorIndexOfPosition = k_2.r1(_cursor, "position");
                    var _cursorIndexOfItemId = k_2.r1(_cursor, "item_id");
                    var _cursorIndexOfEncPlaceholder = k_2.r1(_cursor, "enc_placeholder");
                    var _cursorIndexOfEncValue = k_2.r1(_cursor, "enc_value");
                    var _cursorIndexOfShowPrediction = k_2.r1(_cursor, "show_prediction");
                    var _cursorIndexOfEncKind = k_2.r1(_cursor, "enc_kind");
                    var _cursorIndexOfUpdatedAt = k_2.r1(_cursor, "updated_at");
                    var _cursorIndexOfIsItemIdentifier = k_2.r1(_cursor, "is_item_identifier");
                    var _cursorIndexOfEncFormattingMask = k_2.r1(_cursor, "enc_formatting_mask");
                    var _cursorIndexOfEncSecureDisplayMask = k_2.r1(_cursor, "enc_secure_display_mask");
                    var _cursorIndexOfIsSecured = k_2.r1(_cursor, "is_secured");
                    SafeItem _result = null;
                    // moveToFirst returns false on an empty result, which takes the else branch,
                    // so null is returned.
                    if (_cursor.moveToFirst()) {
                        UUID _tmpId;
                        // isNull is checked before getBlob, so a NULL id becomes a null UUID and
                        // never reaches f_2.R. The other blob columns follow the same rule.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = f_2.R(_cursor.getBlob(_cursorIndexOfId));
                        }
                        byte[] _result_1;
                        if (_cursor.isNull(_cursorIndexOfEncName)) {
                            _result_1 = null;
                        } else {
                            _result_1 = _cursor.getBlob(_cursorIndexOfEncName);
                        }
                        // position, show_prediction, updated_at, is_item_identifier and is_secured
                        // are read with no null check, unlike the blob columns.
                        final var _result_2 = _cursor.getDouble(_cursorIndexOfPosition);
                        UUID _result_3 = null;
                        if (_cursor.isNull(_cursorIndexOfItemId)) {
                            _result_3 = null;
                        } else {
                            _result_3 = f_2.R(_cursor.getBlob(_cursorIndexOfItemId));
                        }
                        byte[] _result_4;
                        if (_cursor.isNull(_cursorIndexOfEncPlaceholder)) {
                            _result_4 = null;
                        } else {
                            _result_4 = _cursor.getBlob(_cursorIndexOfEncPlaceholder);
                        }
                        byte[] _result_5;
                        if (_cursor.isNull(_cursorIndexOfEncValue)) {
                            _result_5 = null;
                        } else {
                            _result_5 = _cursor.getBlob(_cursorIndexOfEncValue);
                        }
                        final boolean _result_6;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfShowPrediction);
                        // Integer flags become booleans by comparing with zero: a stored 0 gives
                        // false, and 1 or any other nonzero value, such as 2, gives true.
                        _result_6 = _tmp != 0;
                        byte[] _result_7;
                        if (_cursor.isNull(_cursorIndexOfEncKind)) {
                            _result_7 = null;
                        } else {
                            _result_7 = _cursor.getBlob(_cursorIndexOfEncKind);
                        }
                        final long _tmp_1;
                        _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        // updated_at is read as a long and handed to TimeConverter.toInstant; the
                        // returned value goes into SafeItem as is.
                        final var _result_8 = TimeConverter.toInstant(_tmp_1);
                        final boolean _result_9;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsItemIdentifier);
                        _result_9 = _tmp_2 != 0;
                        byte[] _result_10;
                        if (_cursor.isNull(_cursorIndexOfEncFormattingMask)) {
                            _result_10 = null;
                        } else {
                            _result_10 = _cursor.getBlob(_cursorIndexOfEncFormattingMask);
                        }
                        byte[] _result_11;
                        if (_cursor.isNull(_cursorIndexOfEncSecureDisplayMask)) {
                            _result_11 = null;
                        } else {
                            _result_11 = _cursor.getBlob(_cursorIndexOfEncSecureDisplayMask);
                        }
                        final boolean _result_12;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSecured);
                        _result_12 = _tmp_3 != 0;
                        // Arguments follow this column order: id, enc_name, position, item_id,
                        // enc_placeholder, enc_value, show_prediction, enc_kind, updated_at,
                        // is_item_identifier, enc_formatting_mask, enc_secure_display_mask,
                        // is_secured. Swapping two here changes which SafeItem parameter each
                        // column fills.
                        _result = new SafeItem(_tmpId, _result_1, _result_2, _result_3, _result_4, _result_5, _result_6, _result_7, _result_8, _result_9, _result_10, _result_11, _result_12);
                    } else {
                        _result = null;
                    }
                    // Returning from inside try still runs the finally block before the caller
                    // gets the value.
                    return _result;
                } finally {
                    // close() runs before sql.release(), on both the normal path and the exception path.
                    _cursor.close();
                    sql.release();
                }
            }
            // Kind 3 reads every row through readItems, which also closes the cursor and releases
            // the query.
            case 3: return readItems();
            // Kind 4 and the default both reach readAll, whose own switch then picks full rows for
            // 4 and ids for everything else.
            case 4: return readAll();
            // Any kind outside 0 to 4, for example 5 or -1, ends in readIds and returns a list of
            // UUID.
            default: return readAll();
        }
    }

    /**
     * Always returns a list: SafeItem rows for kinds 0, 1, 3 and 4, and the UUID list from readIds
     * for anything else. Kind 2 has no case here, so calling readAll directly with kind 2 yields
     * ids rather than one item.
     */
    public final ArrayList readAll() {
        switch (kind) {
            case 0: return readItems();
            case 1: return readItems();
            case 3: return readItems();
            case 4: {
                // The query is not released here; finalize() releases it.
                var database = owner.database;
                var sql = query;
                var _cursor = j_2.S1(database, sql);
                try {
                    // Column positions are taken the same way as in call()'s kind 2 branch and are
                    // reused for every row.
                    var _cursorIndexOfId = k_2.r1(_cursor, "id");
                    var _cursorIndexOfEncName = k_2.r1(_cursor, "enc_name");
                    var _cursorIndexOfPosition = k_2.r1(_cursor, "position");
                    var _cursorIndexOfItemId = k_2.r1(_cursor, "item_id");
                    var _cursorIndexOfEncPlaceholder = k_2.r1(_cursor, "enc_placeholder");
                    var _cursorIndexOfEncValue = k_2.r1(_cursor, "enc_value");
                    var _cursorIndexOfShowPrediction = k_2.r1(_cursor, "show_prediction");
                    var _cursorIndexOfEncKind = k_2.r1(_cursor, "enc_kind");
                    var _cursorIndexOfUpdatedAt = k_2.r1(_cursor, "updated_at");
                    var _cursorIndexOfIsItemIdentifier = k_2.r1(_cursor, "is_item_identifier");
                    var _cursorIndexOfEncFormattingMask = k_2.r1(_cursor, "enc_formatting_mask");
                    var _cursorIndexOfEncSecureDisplayMask = k_2.r1(_cursor, "enc_secure_display_mask");
                    var _cursorIndexOfIsSecured = k_2.r1(_cursor, "is_secured");
                    // The list is sized from getCount(). A result with no rows gives an empty
                    // list, since the loop body never runs.
                    final ArrayList<SafeItem> _result = new ArrayList<SafeItem>(_cursor.getCount());
                    // A fresh cursor sits before the first row, so the first moveToNext lands on
                    // row 0. The loop stops once moveToNext returns false after the last row.
                    while (_cursor.moveToNext()) {
                        final SafeItem _item;
                        final UUID _tmpId;
                        // Each nullable blob column is tested with isNull first, so a NULL gives a
                        // null field rather than a skipped row.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = f_2.R(_cursor.getBlob(_cursorIndexOfId));
                        }
                        final byte[] _tmpEncName;
                        if (_cursor.isNull(_cursorIndexOfEncName)) {
                            _tmpEncName = null;
                        } else {
                            _tmpEncName = _cursor.getBlob(_cursorIndexOfEncName);
                        }
                        final double _tmpPosition;
                        _tmpPosition = _cursor.getDouble(_cursorIndexOfPosition);
                        final UUID _tmpItemId;
                        if (_cursor.isNull(_cursorIndexOfItemId)) {
                            _tmpItemId = null;
                        } else {
                            _tmpItemId = f_2.R(_cursor.getBlob(_cursorIndexOfItemId));
                        }
                        final byte[] _tmpEncPlaceholder;
                        if (_cursor.isNull(_cursorIndexOfEncPlaceholder)) {
                            _tmpEncPlaceholder = null;
                        } else {
                            _tmpEncPlaceholder = _cursor.getBlob(_cursorIndexOfEncPlaceholder);
                        }
                        final byte[] _tmpEncValue;
                        if (_cursor.isNull(_cursorIndexOfEncValue)) {
                            _tmpEncValue = null;
                        } else {
                            _tmpEncValue = _cursor.getBlob(_cursorIndexOfEncValue);
                        }
                        final boolean _tmpShowPrediction;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfShowPrediction);
                        _tmpShowPrediction = _tmp != 0;
                        final byte[] _tmpEncKind;
                        if (_cursor.isNull(_cursorIndexOfEncKind)) {
                            _tmpEncKind = null;
                        } else {
                            _tmpEncKind = _cursor.getBlob(_cursorIndexOfEncKind);
                        }
                        final long _tmp_1;
                        _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        final var _tmpUpdatedAt = TimeConverter.toInstant(_tmp_1);
                        final boolean _tmpIsItemIdentifier;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsItemIdentifier);
                        _tmpIsItemIdentifier = _tmp_2 != 0;
                        final byte[] _tmpEncFormattingMask;
                        if (_cursor.isNull(_cursorIndexOfEncFormattingMask)) {
                            _tmpEncFormattingMask = null;
                        } else {
                            _tmpEncFormattingMask = _cursor.getBlob(_cursorIndexOfEncFormattingMask);
                        }
                        final byte[] _tmpEncSecureDisplayMask;
                        if (_cursor.isNull(_cursorIndexOfEncSecureDisplayMask)) {
                            _tmpEncSecureDisplayMask = null;
                        } else {
                            _tmpEncSecureDisplayMask = _cursor.getBlob(_cursorIndexOfEncSecureDisplayMask);
                        }
                        final boolean _tmpIsSecured;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSecured);
                        _tmpIsSecured = _tmp_3 != 0;
                        _item = new SafeItem(_tmpId,_tmpEncName,_tmpPosition,_tmpItemId,_tmpEncPlaceholder,_tmpEncValue,_tmpShowPrediction,_tmpEncKind,_tmpUpdatedAt,_tmpIsItemIdentifier,_tmpEncFormattingMask,_tmpEncSecureDisplayMask,_tmpIsSecured);
                        // Rows are appended in cursor order, so the list keeps whatever order the
                        // SQL produced.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here. sql.release() is left to finalize() for kind 4.
                    _cursor.close();
                }
            }
            // Every kind without its own case lands here, including 2 and any value above 4 or
            // below 0.
            default: return readIds();
        }
    }

    /**
     * Reads only column 0 of each row, by position rather than by name, so whatever the query
     * selects first becomes each UUID.
     */
    private ArrayList<UUID> readIds() {
        var database = owner.database;
        var sql = query;
        var _cursor = j_2.S1(database, sql);
        try {
            // Sized from getCount(); an empty result returns an empty list.
            final ArrayList<UUID> _result = new ArrayList<UUID>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final UUID _item;
                // A NULL in column 0 adds a null element instead of skipping the row, so the list
                // size always equals the row count.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = f_2.R(_cursor.getBlob(0));
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            sql.release();
        }
    }

    /**
     * Shared by kinds 0, 1 and 3 from both call() and readAll(). Its row mapping matches
     * readAll()'s kind 4 branch field for field; the difference is that this one also releases the
     * query in finally. Any change to the column list therefore has to be made here, in
     * readAll()'s kind 4 branch, and in call()'s kind 2 branch.
     */
    private ArrayList<SafeItem> readItems() {
        var database = owner.database;
        var sql = query;
        var _cursor = j_2.S1(database, sql);
        try {
            final var _cursorIndexOfId = k_2.r1(_cursor, "id");
            final var _cursorIndexOfEncName = k_2.r1(_cursor, "enc_name");
            final var _cursorIndexOfPosition = k_2.r1(_cursor, "position");
            final var _cursorIndexOfItemId = k_2.r1(_cursor, "item_id");
            final var _cursorIndexOfEncPlaceholder = k_2.r1(_cursor, "enc_placeholder");
            final var _cursorIndexOfEncValue = k_2.r1(_cursor, "enc_value");
            final var _cursorIndexOfShowPrediction = k_2.r1(_cursor, "show_prediction");
            final var _cursorIndexOfEncKind = k_2.r1(_cursor, "enc_kind");
            final var _cursorIndexOfUpdatedAt = k_2.r1(_cursor, "updated_at");
            final var _cursorIndexOfIsItemIdentifier = k_2.r1(_cursor, "is_item_identifier");
            final var _cursorIndexOfEncFormattingMask = k_2.r1(_cursor, "enc_formatting_mask");
            final var _cursorIndexOfEncSecureDisplayMask = k_2.r1(_cursor, "enc_secure_display_mask");
            final var _cursorIndexOfIsSecured = k_2.r1(_cursor, "is_secured");
            // One SafeItem is added per row, and NULL blob columns give null fields rather than
            // skipping the row, so the list size equals the row count.
            final ArrayList<SafeItem> _result = new ArrayList<SafeItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SafeItem _item;
                final UUID _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = f_2.R(_cursor.getBlob(_cursorIndexOfId));
                }
                final byte[] _tmpEncName;
                if (_cursor.isNull(_cursorIndexOfEncName)) {
                    _tmpEncName = null;
                } else {
                    _tmpEncName = _cursor.getBlob(_cursorIndexOfEncName);
                }
                final double _tmpPosition;
                _tmpPosition = _cursor.getDouble(_cursorIndexOfPosition);
                final UUID _tmpItemId;
                if (_cursor.isNull(_cursorIndexOfItemId)) {
                    _tmpItemId = null;
                } else {
                    _tmpItemId = f_2.R(_cursor.getBlob(_cursorIndexOfItemId));
                }
                final byte[] _tmpEncPlaceholder;
                if (_cursor.isNull(_cursorIndexOfEncPlaceholder)) {
                    _tmpEncPlaceholder = null;
                } else {
                    _tmpEncPlaceholder = _cursor.getBlob(_cursorIndexOfEncPlaceholder);
                }
                final byte[] _tmpEncValue;
                if (_cursor.isNull(_cursorIndexOfEncValue)) {
                    _tmpEncValue = null;
                } else {
                    _tmpEncValue = _cursor.getBlob(_cursorIndexOfEncValue);
                }
                final boolean _tmpShowPrediction;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfShowPrediction);
                _tmpShowPrediction = _tmp != 0;
                final byte[] _tmpEncKind;
                if (_cursor.isNull(_cursorIndexOfEncKind)) {
                    _tmpEncKind = null;
                } else {
                    _tmpEncKind = _cursor.getBlob(_cursorIndexOfEncKind);
                }
                final long _tmp_1;
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                final var _tmpUpdatedAt = TimeConverter.toInstant(_tmp_1);
                final boolean _tmpIsItemIdentifier;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsItemIdentifier);
                _tmpIsItemIdentifier = _tmp_2 != 0;
                final byte[] _tmpEncFormattingMask;
                if (_cursor.isNull(_cursorIndexOfEncFormattingMask)) {
                    _tmpEncFormattingMask = null;
                } else {
                    _tmpEncFormattingMask = _cursor.getBlob(_cursorIndexOfEncFormattingMask);
                }
                final byte[] _tmpEncSecureDisplayMask;
                if (_cursor.isNull(_cursorIndexOfEncSecureDisplayMask)) {
                    _tmpEncSecureDisplayMask = null;
                } else {
                    _tmpEncSecureDisplayMask = _cursor.getBlob(_cursorIndexOfEncSecureDisplayMask);
                }
                final boolean _tmpIsSecured;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsSecured);
                _tmpIsSecured = _tmp_3 != 0;
                _item = new SafeItem(_tmpId,_tmpEncName,_tmpPosition,_tmpItemId,_tmpEncPlaceholder,_tmpEncValue,_tmpShowPrediction,_tmpEncKind,_tmpUpdatedAt,_tmpIsItemIdentifier,_tmpEncFormattingMask,_tmpEncSecureDisplayMask,_tmpIsSecured);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query released even when a getter or the SafeItem
            // constructor throws partway through a row.
            _cursor.close();
            sql.release();
        }
    }

    /**
     * Stores the arguments as given. kind is not checked, so an out-of-range value is only
     * resolved later by the default branches.
     */
    public ItemQuery(SafeDatabase owner, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    /**
     * For kind 4 this is the only place sql.release() is called on the query, and super.finalize() is
     * skipped. Every other kind already made that call at the end of each read. Finalization runs
     * only if and when the garbage collector reclaims this object, so the caller does not control
     * when kind 4's query gets that call.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (kind) {
            case 4: {
                query.release();
                break;
            }
            default: {
                // Other kinds call Object's finalize(), which does nothing; their query is
                // released in each read instead.
                super.finalize();
                break;
            }
        }
    }
}
