/*
 * Draws an image list item: l1_2.N gets the image, the description and a modifier tagged
 * "OSSafeItemImage" sized to the item height. A ContentLambda of kind 0 is then stored on the
 * scope from u(), if any.
 */
package app.listitem;

import app.textfield.l1_2;

import i0.r1_2;
import i0.w_2;

import app.ui.material.ImageSource;

import uitext.UiText;

public final class ImageListItem implements ListItemRenderer {
    public final ImageSource image;

    public ImageListItem(ImageSource image) {
        this.image = image;
    }

    @Override
    public final void render(UiText description, ItemSize itemSize, i0.i_2 composer, int changed) {
        dagger.hilt.android.internal.managers.h_2.E1(itemSize, "style");
        w_2 composerImpl = (w_2) composer;
        composerImpl.b0(2058222559);
        // Bits 2, 4 and 8 of changed move to 16, 32 and 64, and 8 is added, so changed = 6 gives
        // 48 | 8 = 56.
        l1_2.N(this.image, description, androidx.compose.foundation.layout.c_2.o(v8.k_2.T2(t0.j_2.v, "OSSafeItemImage"), itemSize.height), null, 0L, composerImpl, ((changed << 3) & 112) | 8, 24);
        r1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ContentLambda(this, description, itemSize, changed, 0);
        }
    }
}
