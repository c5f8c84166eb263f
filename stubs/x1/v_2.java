// Stand-in for Compose's FontListFontFamily (renamed build): a family of fonts.
package x1;

import java.util.List;

public final class v_2 implements fonts.FontFamilyRef {
    public final List<q_2> fonts;

    public v_2(List<q_2> fonts) {
        this.fonts = fonts;
    }
}
