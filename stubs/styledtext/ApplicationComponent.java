// Stand-in: an alias of Compose's TextStyle (s1.b0_2 is the canonical class and implements it), with the copy variant the renamed build calls.
package styledtext;

public interface ApplicationComponent extends typography.UiTextStyle {
    /** TextStyle.copy(color, fontSize, fontWeight, fontFamily, ..) with defaults: the parameters whose bit is set in mask keep the base's value. */
    static ApplicationComponent copy(ApplicationComponent base, long color, long fontSize, x1.d0_2 fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, Object textAlign, Object platformStyle, int mask) {
        return s1.b0_2.a((s1.b0_2) base, color, fontSize, fontWeight, null, letterSpacing, textDecoration, lineHeight, textAlign, platformStyle,
                mask);
    }
}
