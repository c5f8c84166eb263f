package animation;

import dagger.hilt.android.internal.managers.h_2;

import f2.PackedOffset;
import f2.PackedSize;

import gf.DbQuery;

import i0.MutableState;

import j8.Unit;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

import l1.LayoutScope;
import l1.Placeable;

import app.compose.animation.LayoutState;
import app.compose.animation.LayoutStateValue;

import s1.TextLayoutResult;
import s1.TextLayoutValue;

import u8.SuspendFunction;

import v8.BaseContinuation;
import v8.ByteCounter;

/**
 * Variant 0 places a Placeable at an animated position. Variant 1 writes a buffer to a channel
 * without passing a byte total. Any other variant shrinks a text style while it overflows. The
 * offset field is that variant's position, byte cap, or minimum font size.
 */
public final class LayoutWriteLambda extends BaseContinuation implements SuspendFunction {
    public final int variant;
    public final long offset;
    public final Object holder;
    public final Object target;

    public LayoutWriteLambda(long offset, Object holder, Object target, int variant) {
        this.variant = variant;
        this.offset = offset;
        this.holder = holder;
        this.target = target;
        super(1);
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            Unit unit = Unit.INSTANCE;
            int variant = this.variant;
            Object target = this.target;
            long offset = this.offset;
            Object holder = this.holder;
            switch(variant) {
                case 0: {
                    LayoutScope scope = (LayoutScope)argument;
                    h_2.E1(scope, "$this$layout");
                    LayoutHolder layoutHolder = (LayoutHolder)holder;
                    LayoutState layoutState = layoutHolder.layoutState;
                    MeasureLambda measureLambda = new MeasureLambda(layoutHolder, offset, 1);
                    LayoutStateValue stateValue = layoutState.animate(layoutHolder.animationSpec, measureLambda);
                    LayoutScope.place(scope, ((Placeable)target), ((PackedOffset)stateValue.getValue()).packedValue);
                    return unit;
                }
                case 1: {
                    ByteBuffer byteBuffer = (ByteBuffer)argument;
                    long count;
                    h_2.E1(byteBuffer, "bb");
                    ByteCounter counter = (ByteCounter)holder;
                    // This is the allowance left before the cap. With offset 100 and 60 bytes
                    // already counted, 40 more may be written.
                    count = offset - counter.value;
                    // Writes no more than the bytes still allowed before the offset
                    if(count < byteBuffer.remaining()) {
                        int limit = byteBuffer.limit();
                        // The limit is narrowed so the channel cannot consume more than the
                        // allowance. With position 0, limit 64 and allowance 40, the limit becomes
                        // 40. After the restore, 24 bytes remain for the caller.
                        byteBuffer.limit(byteBuffer.position() + ((int)count));
                        while(byteBuffer.hasRemaining()) {
                            ((WritableByteChannel)target).write(byteBuffer);
                        }
                        byteBuffer.limit(limit);
                    }
                    else {
                        // When the whole buffer fits, the count is rebuilt from what write
                        // actually reports.
                        count = 0L;
                        while(byteBuffer.hasRemaining()) {
                            count += ((long)((WritableByteChannel)target).write(byteBuffer));
                        }
                    }
                    // In the capped branch the loop drains the narrowed buffer, so adding the full
                    // allowance matches what was written.
                    counter.value += count;
                    return unit;
                }
                default: {
                    TextLayoutResult layoutResult = (TextLayoutResult)argument;
                    h_2.E1(layoutResult, "textLayoutResult");
                    // Shrinks the style while the text overflows and the font is still above the given size
                    if(layoutResult.hasVisualOverflow()) {
                        MutableState styleState = (MutableState)holder;
                        long fontSize = ((TextLayoutValue)styleState.getValue()).spanStyle.fontSize;
                        // The two packed sizes are checked before their values are compared.
                        DbQuery.requireSameType(fontSize, offset);
                        if(Float.compare(PackedSize.value(fontSize), PackedSize.value(offset)) > 0) {
                            TextLayoutValue current = (TextLayoutValue)styleState.getValue();
                            long currentFontSize = ((TextLayoutValue)styleState.getValue()).spanStyle.fontSize;
                            DbQuery.requireSpecified(currentFontSize);
                            long fontSizeType = PackedSize.type(currentFontSize);
                            // Each overflowing layout cuts the font by 10% and the line height by
                            // 5%, for example 20 to 18 and 24 to 22.8. Returning here leaves
                            // target unset, so the next layout result repeats the check.
                            long scaledFontSize = DbQuery.pack(PackedSize.value(currentFontSize) * 0.9F, fontSizeType);
                            long lineHeight = ((TextLayoutValue)styleState.getValue()).paragraphStyle.lineHeight;
                            DbQuery.requireSpecified(lineHeight);
                            long lineHeightType = PackedSize.type(lineHeight);
                            styleState.setValue(TextLayoutValue.copy(current, 0L, scaledFontSize, null, null, 0L, null, DbQuery.pack(PackedSize.value(lineHeight) * 0.95F, lineHeightType), null, null, 4128765));
                            return unit;
                        }
                    }
                    ((MutableState)target).setValue(Boolean.TRUE);
                    return unit;
                }
            }
        }
        catch(Throwable undeclared$) {
            // Rethrows the original throwable unwrapped, so an IOException from write reaches the
            // caller as itself. The generic cast is erased, which lets a checked exception pass
            // without being declared.
            throw rethrow$(undeclared$);
        }
    }

    public LayoutWriteLambda(LayoutHolder layoutHolder, Placeable placeable, long offset) {
        super(1);
        this.variant = 0;
        this.holder = layoutHolder;
        this.target = placeable;
        this.offset = offset;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
