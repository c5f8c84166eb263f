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

    /** The selected start and end dates (UTC millis) and the display mode, as its saver keeps them. */
    public Long selectedStartMillis;
    public Long selectedEndMillis;
    public int displayMode;

    /** StateData(selectedStart, selectedEnd, displayedMonth, yearRange, displayMode); the month shown is the displayed month's, else the start's, else today's. */
    public m8_2(Long selectedStartMillis, Long selectedEndMillis, Long displayedMonthMillis, IntRange yearRange, int displayMode) {
        this(yearRange, new Calendar(), androidx.compose.runtime.SnapshotStateKt.mutableStateOf(month(
                displayedMonthMillis != null ? displayedMonthMillis : selectedStartMillis != null ? selectedStartMillis : System.currentTimeMillis()), null));
        this.selectedStartMillis = selectedStartMillis;
        this.selectedEndMillis = selectedEndMillis;
        this.displayMode = displayMode;
    }

    private static Month month(long utcMillis) {
        java.time.LocalDate date = java.time.Instant.ofEpochMilli(utcMillis).atZone(java.time.ZoneOffset.UTC).toLocalDate();
        return new Month(date.getYear(), date.getMonthValue());
    }

    /** StateData's companion: a() is its Saver, the six values that app.ui4.DispatchLambda kind 29 restores. */
    public static final Companion g = new Companion();

    public static final class Companion {
        public androidx.compose.runtime.saveable.Saver a() {
            return kotlinx.coroutines.e0_2.q((scope, value) -> {
                m8_2 state = (m8_2) value;
                Month shown = state.a();
                long shownMillis = java.time.LocalDate.of(shown.a, shown.b, 1).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
                return java.util.Arrays.asList(state.selectedStartMillis, state.selectedEndMillis, shownMillis, state.a.getFirst(), state.a.getLast(), state.displayMode);
            }, app.ui4.DispatchLambda.RESTORE_STATE);
        }
    }
}
