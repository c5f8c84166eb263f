// Stand-in for Compose's date picker state (material3, renamed): the year range (a), the calendar model (b) and the
// displayed month (e); a() reads the displayed month.
package androidx.compose.material3;

import androidx.compose.runtime.MutableState;
import kotlin.ranges.IntRange;

public final class m8_2 {
    public final IntRange a;
    public final Calendar b;
    public final MutableState<Month> e;

    public m8_2(IntRange yearRange, Calendar calendar, MutableState<Month> displayedMonth) {
        this.a = yearRange;
        this.b = calendar;
        this.e = displayedMonth;
    }

    public Month a() {
        return e.getValue();
    }

    /** A calendar month: its year (a) and its month, 1 to 12 (b). */
    public static final class Month {
        public final int a;
        public final int b;

        public Month(int year, int month) {
            this.a = year;
            this.b = month;
        }
    }

    /** The calendar model: c(year, month) gives that month. */
    public static class Calendar {
        public Month c(int year, int month) {
            return new Month(year, month);
        }
    }
}
