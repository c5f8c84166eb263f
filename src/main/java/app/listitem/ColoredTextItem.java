/*
 * Draws a text label over a faded tint for a list item. render builds dirty flags from changed and
 * from the composer's checks of the size and of this item. It then either calls b9.b0_2.Y with the
 * label, the size's height, the tint and the size's content style, or calls U instead. On both
 * paths, the scope from u(), if present, gets a w.s_2 holding the same arguments in its d field.
 */
package app.listitem;

import androidx.compose.material3.b0_2;
import androidx.compose.material3.c0_2;

import i0.r1_2;
import i0.w_2;

import uitext.UiText;

public final class ColoredTextItem implements ListItemRenderer {
    public final UiText text;
    public final y0.q_2 color;

    public ColoredTextItem(UiText text, y0.q_2 color) {
        dagger.hilt.android.internal.managers.h_2.E1(text, "text");
        this.text = text;
        this.color = color;
    }

    @Override
    public final void render(UiText description, ItemSize itemSize, i0.i_2 composer, int changed) {
        dagger.hilt.android.internal.managers.h_2.E1(itemSize, "style");
        w_2 composerImpl = (w_2) composer;
        composerImpl.b0(1577061844);
        int dirty = changed;
        // When bits 0x70 of changed are clear, bit 32 or 16 is added from the composer's e() check
        // of itemSize; likewise bits 0x380 get 256 or 128 from the check of this item.
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.e(itemSize) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.e(this) ? 256 : 128;
        }
        // 0x2d1 keeps bits 1, 16, 64, 128 and 512, and the skip path needs exactly 144 (16 plus
        // 128) there with z() true. So dirty = 144 may skip, while 145 (bit 1 set) or 160 (32 in
        // place of 16) always draws.
        if ((dirty & 0x2d1) != 144 || !composerImpl.z()) {
            float f = itemSize.height;
            y0.q_2 baseColor = this.color;

            // the tint is the given color (or the theme color) at 20% alpha
            y0.q_2 fadedColor = baseColor != null ? new y0.q_2(y0.q_2.b(baseColor.a, 0.2f)) : null;
            composerImpl.a0(-44950333);
            long tint = fadedColor == null ? y0.q_2.b(((b0_2) composerImpl.k(c0_2.a)).q(), 0.2f) : fadedColor.a;
            composerImpl.s(false);
            // The label drawn is this.text; the description argument is only passed on to the
            // object stored in the scope.
            b9.b0_2.Y(this.text, f, tint, itemSize.getContentColor(composerImpl), null, composerImpl, 0, 16);
        } else {
            composerImpl.U();
        }
        r1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new w.s_2(this, description, itemSize, changed, 29);
        }
    }
}
