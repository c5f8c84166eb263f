// Stand-in: a folded helper of the renamed build; each member is the library call it stands for. Keep members in alphabetical order.
package gf;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class DbQuery {
    private DbQuery() {
    }

    /** Compose's Modifier.composed(inspectorInfo, factory): the factory builds the modifier when a layout materializes it. */
    public static androidx.compose.ui.Modifier composed(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 inspectorInfo,
            kotlin.jvm.functions.Function3 factory) {
        return modifier.then(new androidx.compose.ui.ComposedModifier(inspectorInfo, factory));
    }

    /** Compose's TextUnit pack(unitType, value): the type in the high bits, the value's float bits in the low. */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Room's DBUtil.query(db, query, false, null). */
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(db, query, false, null);
    }

    /** Compose's checkArithmetic(a, b): both text units specified and of one type. */
    public static void requireSameType(long first, long second) {
        requireSpecified(first);
        requireSpecified(second);
        if (f2.k_2.c(first) != f2.k_2.c(second)) {
            throw new IllegalArgumentException("Cannot perform operation for " + f2.k_2.c(first) + " and " + f2.k_2.c(second));
        }
    }

    /** Compose's checkArithmetic(a): the text unit is specified. */
    public static void requireSpecified(long value) {
        if (f2.k_2.c(value) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
