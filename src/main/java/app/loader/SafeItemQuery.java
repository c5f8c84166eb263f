/*
 * Supplies the SQL text for reusable Room statements over SafeItem rows, one per key. Items form a
 * tree through parent_id, deleted_at marks a soft delete, and deleted_parent_id links a deleted
 * item to the item it was deleted under, which the default key follows to restore a subtree.
 */
package app.loader;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

public final class SafeItemQuery extends SharedSQLiteStatement {
    public final int kind;

    public SafeItemQuery(RoomDatabase database, int key) {
        super(database);
        this.kind = key;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            // Key 0 moves an item whose parent is deleted up to its nearest live ancestor. For a
            // chain A (live), then B and C (deleted), then the item under C, the recursion yields
            // C, B, A with row_order 0, 1, 2, and A, the highest row_order, becomes the new
            // parent_id.
            case 0: return "\n    UPDATE SafeItem \n    SET parent_id = (\n        WITH RECURSIVE ItemWithAncestors(parent_id, row_order) AS (\n            SELECT parent_id, 0 FROM SafeItem WHERE id=?\n            UNION\n                SELECT SafeItem.parent_id, row_order+1\n                FROM SafeItem JOIN ItemWithAncestors ON SafeItem.id=ItemWithAncestors.parent_id\n                WHERE SafeItem.deleted_at IS NOT NULL\n        )\n        SELECT ItemWithAncestors.parent_id FROM ItemWithAncestors ORDER BY row_order DESC LIMIT 1)\n    WHERE id=? AND (\n        SELECT SafeItem.deleted_at FROM SafeItem WHERE id=(\n            SELECT SafeItem.parent_id FROM SafeItem WHERE id=?\n            )\n        ) IS NOT NULL\n    ";
            // Key 1 purges soft-deleted rows older than a cutoff; rows with NULL deleted_at never
            // match, so live items are kept.
            case 1: return "DELETE FROM SafeItem WHERE SafeItem.deleted_at < ?";
            case 2: return "UPDATE SafeItem SET parent_id = ? WHERE id = ?";
            case 3: return "UPDATE SafeItem SET consulted_at = ? WHERE id = ?";
            case 4: return "UPDATE SafeItem SET is_favorite = NOT is_favorite WHERE id = ?";
            case 5: return "UPDATE SafeItem SET icon_id = ? WHERE id = ?";
            case 6: return "DELETE FROM SafeItem WHERE id = ?";
            // Key 7 soft-deletes an item and all its live descendants with one timestamp and
            // clears is_favorite; the root gets NULL in deleted_parent_id and each descendant gets
            // its current parent_id.
            case 7: return "\n    WITH RECURSIVE\n        ItemWithChildren(id) AS (\n            VALUES(?)\n            UNION\n                SELECT SafeItem.id\n                FROM SafeItem JOIN ItemWithChildren ON SafeItem.parent_id=ItemWithChildren.id\n                WHERE SafeItem.deleted_at IS NULL\n        )\n    UPDATE SafeItem \n    SET \n        deleted_at = ?,\n        is_favorite = 0,\n        deleted_parent_id = CASE\n            WHEN id = ? THEN NULL\n            ELSE parent_id\n        END\n    WHERE SafeItem.id IN ItemWithChildren\n    ";
            case 8: return "\n        UPDATE SafeItem \n        SET parent_id = ? \n        WHERE \n            parent_id = ? AND\n            deleted_parent_id IS NOT ? AND\n            deleted_at IS NOT NULL\n    ";
            case 9: return "UPDATE SafeItem SET parent_id = ?, deleted_parent_id = ? WHERE parent_id = ?";
            // The default restores an item and everything whose deleted_parent_id chain leads back
            // to it, clearing both deletion columns; IS compares like = but treats two NULLs as
            // equal.
            default: return "\n    WITH RECURSIVE\n        ItemWithDescendants(id) AS (\n            VALUES(?)\n            UNION\n                SELECT SafeItem.id\n                FROM SafeItem JOIN ItemWithDescendants ON SafeItem.deleted_parent_id IS ItemWithDescendants.id\n        )\n    UPDATE SafeItem\n    SET deleted_at = NULL, deleted_parent_id = NULL\n    WHERE SafeItem.id\n    IN ItemWithDescendants\n    ";
        }
    }
}
