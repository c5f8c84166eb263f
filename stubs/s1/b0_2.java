// Stand-in for Compose's TextStyle (renamed build): colour, font size, weight and line height (sizes as packed text units).
package s1;

public final class b0_2 implements typography.UiTextStyle, app.text.TextStyleSpec, styledtext.ApplicationComponent {
    public static final b0_2 DEFAULT = new b0_2(0L, f2.k_2.c, null, f2.k_2.c);

    public final long color;
    public final long fontSize;
    public final x1.d0_2 fontWeight;
    public final long lineHeight;

    public b0_2(long color, long fontSize, x1.d0_2 fontWeight, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }

    /** TextStyle.copy(..) with defaults: the parameters whose bit is set in mask keep the base's value. */
    public static b0_2 a(b0_2 base, long color, long fontSize, x1.d0_2 fontWeight, Object fontStyle, long letterSpacing, Object textDecoration, long lineHeight, Object textAlign, Object platformStyle, int mask) {
        return new b0_2((mask & 1) != 0 ? base.color : color, (mask & 2) != 0 ? base.fontSize : fontSize,
                (mask & 4) != 0 ? base.fontWeight : fontWeight, (mask & 0x10000) != 0 ? base.lineHeight : lineHeight);
    }
}
