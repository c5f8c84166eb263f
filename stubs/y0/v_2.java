// Stand-in for Compose's LinearGradient brush (renamed build): colour stops from start to end offset.
package y0;

import java.util.List;

public final class v_2 implements app.graphics.PaintBrush {
    public final List<q_2> colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public v_2(List<q_2> colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
