/*
 * Draws a plain text label for a list item, using the same dirty-flag and skip path as
 * ColoredTextItem. The tint is the item's color at full strength, or q() of the object read for
 * c0_2.a when no color is given. After drawing or skipping, a ContentLambda of kind 1 with the
 * same arguments is stored on the scope from u(), if any.
 */
package app.listitem;

import androidx.compose.material3.b0_2;
import androidx.compose.material3.c0_2;

import i0.r1_2;
import i0.w_2;

import uitext.UiText;

public final class TextItem implements ListItemRenderer {
    public final UiText text;
    public final y0.q_2 color;

    public TextItem(UiText text, y0.q_2 color) {
        dagger.hilt.android.internal.managers.h_2.E1(text, "text");
        this.text = text;
        this.color = color;
    }

    @Override
    public final void render(UiText description, ItemSize itemSize, i0.i_2 composer, int changed) {
        dagger.hilt.android.internal.managers.h_2.E1(itemSize, "style");
        w_2 composerImpl = (w_2) composer;
        composerImpl.b0(-1772735441);
        int dirty = changed;
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.e(itemSize) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.e(this) ? 256 : 128;
        }
        // Only when bits 16 and 128 are the sole ones set among 1, 16, 64, 128 and 512, and z() is
        // true, is the skip branch taken; dirty = 144 qualifies, 160 does not.
        if ((dirty & 0x2d1) != 144 || !composerImpl.z()) {
            float f = itemSize.height;
            composerImpl.a0(1731536854);
            y0.q_2 textColor = this.color;
            // Unlike ColoredTextItem, the color is used as it is, with no 0.2 alpha step.
            long tint = textColor == null ? ((b0_2) composerImpl.k(c0_2.a)).q() : textColor.a;
            composerImpl.s(false);
            b9.b0_2.Y(this.text, f, tint, itemSize.getContentColor(composerImpl), null, composerImpl, 0, 16);
        } else {
            composerImpl.U();
        }
        r1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ContentLambda(this, description, itemSize, changed, 1);
        }
    }
}
