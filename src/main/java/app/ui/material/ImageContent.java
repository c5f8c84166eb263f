/*
 * Two-argument callback that draws a stored ImageSource through Bytes.image, sized by the stored
 * SizeSpec. call skips the group when the passed flags masked with 0xb equal 2 and the composer is
 * skipping. Otherwise it builds a modifier from EmptyModifier and title.size and forwards the
 * image, scale, tint and a mask derived from the stored flags.
 */
package app.ui.material;

import app.base.AppLogger;
import app.base.BaseContinuation;
import kotlin.Unit;
import app.dimens.ScaleMode;
import app.dimens.SizeSpec;
import app.functions.Callback2;
import app.modifier.EmptyModifier;
import app.modifier.UiModifier;
import app.runtime.ContinuationCase5;
import app.runtime.UiComposer;
import app.runtime.UiComposerImpl;
import app.textfield.Bytes;

public final class ImageContent extends BaseContinuation implements Callback2 {
    public final SizeSpec title;
    public final ImageSource image;
    public final ScaleMode contentScale;
    public final long tint;
    public final int flags;

    /**
     * The scale parameter is stored as contentScale.
     */
    public ImageContent(SizeSpec title, ImageSource image,
                        ScaleMode scale, long tint, int flags) {
        super(2);
        this.title = title;
        this.image = image;
        this.contentScale = scale;
        this.tint = tint;
        this.flags = flags;
    }

    @Override
    public final Object call(Object composerArg, Object intValue) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Number) intValue).intValue() & 0xB) == 2 &&
                ((UiComposerImpl) composer).isSkipping()) {
                ((UiComposerImpl) composer).skipToGroupEnd();
        } else {
            ContinuationCase5 c5 = AppLogger.defaultCase;
            int v = UiModifier.defaultFlags;
            UiModifier titled = androidx.compose.foundation.layout.c_2.o(EmptyModifier.INSTANCE, title.size);
            ImageSource image = this.image;
            ScaleMode scale = this.contentScale;
            long tint = this.tint;
            int flags = this.flags;
            // Mask example: flags 0x40 gives 0x40 << 6 = 0x1000 within 0x1c00, and 0x40 << 3 =
            // 0x200, which is outside 0xe000. The result is 0x1000 | 0x38 = 0x1038.
            Bytes.image(image, null, titled, scale,
                    tint, composer,
                    flags << 6 & 0x1c00 | 0x38 | flags << 3 & 0xe000,
                    0);
        }
        return Unit.INSTANCE;
    }
}
