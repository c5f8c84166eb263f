// Stand-in: a folded helper of the renamed build; each member is the library call it stands for. Keep members in alphabetical order.
package v8;

import android.database.Cursor;

public final class k_2 {
    private k_2() {
    }

    /** Room's CursorUtil.getColumnIndexOrThrow. */
    public static int r1(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
