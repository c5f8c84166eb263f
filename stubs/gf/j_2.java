// Stand-in: a folded helper of the renamed build; each member is the library call it stands for. Keep members in alphabetical order.
package gf;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class j_2 {
    private j_2() {
    }

    /** Room's DBUtil.query(db, query, false, null). */
    public static Cursor S1(RoomDatabase db, SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(db, query, false, null);
    }

    /** The colour scheme seeded by a colour: content and container at the tones of the light or dark scheme. */
    public static androidx.compose.material3.b0_2 h1(long seed, boolean dark) {
        return new androidx.compose.material3.b0_2(r1(seed, dark ? 90 : 10), r1(seed, dark ? 10 : 99));
    }

    /** The colour at the given tone (0 black .. 100 white), keeping its hue and saturation. */
    public static long r1(long color, int tone) {
        float[] hsl = new float[3];
        androidx.core.graphics.ColorUtils.colorToHSL(y0.q_2.argb(color), hsl);
        hsl[2] = tone / 100f;
        return y0.q_2.pack(androidx.core.graphics.ColorUtils.HSLToColor(hsl));
    }

    /** MaterialTheme(colorScheme, shapes, typography, content): content under the scheme (and typography when given). */
    public static void u(androidx.compose.material3.b0_2 colorScheme, Object shapes, androidx.compose.material3.ic_2 typography,
            kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ProvidedValue<?>[] values = typography == null
                ? new androidx.compose.runtime.ProvidedValue<?>[]{androidx.compose.material3.c0_2.a.provides(colorScheme)}
                : new androidx.compose.runtime.ProvidedValue<?>[]{androidx.compose.material3.c0_2.a.provides(colorScheme), androidx.compose.material3.jc_2.a.provides(typography)};
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, content, composer, (changed >> 6) & 0x70);
    }

    /** Kotlin's until(from, to): the range from..to-1. */
    public static a9.g_2.Range F2(int from, int to) {
        return new a9.g_2.Range(from, to - 1);
    }
}
