// Stand-in for Material 3's RangeSliderState (renamed build): the active range's fractions and the tick fractions.
package androidx.compose.material3;

public class g7_2 {
    /** The active range as fractions of the track: a() its end, b() its start. */
    public static final class Range {
        private final float end;
        private final float start;

        public Range(float start, float end) {
            this.start = start;
            this.end = end;
        }

        public Float a() {
            return end;
        }

        public Float b() {
            return start;
        }
    }

    /** The tick fractions. */
    public final androidx.compose.runtime.MutableState<float[]> b;
    private final Range range;

    public g7_2(float start, float end, float[] tickFractions) {
        this.range = new Range(start, end);
        this.b = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(tickFractions, null);
    }

    public Range a() {
        return range;
    }
}
