/*
 * Bundles three one-argument callbacks selected by variant, and each reads the shared offset,
 * holder and target fields with its own meaning. Variant 0 places a Placeable at an animated
 * position. Variant 1 copies a ByteBuffer into a WritableByteChannel while keeping a running byte
 * count capped at offset. Any other variant takes a text layout result and, while the text
 * overflows, shrinks a style by one step per call; otherwise it sets a flag. Each branch returns
 * Unit, and any Throwable thrown inside is rethrown unchanged.
 */
package animation;

import dagger.hilt.android.internal.managers.h_2;

import f2.PackedOffset;
import f2.k_2;

import gf.DbQuery;

import i0.MutableState;

import kotlin.Unit;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

import layout.PlacementScope;
import layout.Placeable;

import app.compose.animation.LayoutState;
import app.compose.animation.LayoutStateValue;

import s1.z_2;
import s1.b0_2;

import functions.SuspendFunction;

import v8.BaseContinuation;
import kotlin.jvm.internal.Ref;

public final class LayoutWriteLambda extends BaseContinuation implements SuspendFunction {
    public final int variant;
    /**
     * Variant 0 passes it to MeasureLambda, variant 1 uses it as the byte cap, and other variants
     * use it as the lower bound on font size.
     */
    public final long offset;
    /**
     * Holder and target are cast per variant: a LayoutHolder and a Placeable, a Ref.LongRef
     * counter and a WritableByteChannel, or the style MutableState and the flag MutableState that
     * is set once shrinking stops.
     */
    public final Object holder;
    public final Object target;

    public LayoutWriteLambda(long offset, Object holder, Object target, int variant) {
        super(1);
        this.variant = variant;
        this.offset = offset;
        this.holder = holder;
        this.target = target;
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
                    PlacementScope scope = (PlacementScope)argument;
                    h_2.E1(scope, "$this$layout");
                    LayoutHolder layoutHolder = (LayoutHolder)holder;
                    LayoutState layoutState = layoutHolder.layoutState;
                    MeasureLambda measureLambda = new MeasureLambda(layoutHolder, offset, 1);
                    // The animated value's packedValue is the offset the Placeable is placed at.
                    LayoutStateValue stateValue = layoutState.animate(layoutHolder.animationSpec, measureLambda);
                    PlacementScope.place(scope, ((Placeable)target), ((PackedOffset)stateValue.getValue()).packedValue);
                    return unit;
                }
                case 1: {
                    ByteBuffer byteBuffer = (ByteBuffer)argument;
                    long count;
                    h_2.E1(byteBuffer, "bb");
                    Ref.LongRef counter = (Ref.LongRef)holder;
                    // count is the number of bytes still allowed. If counter.element were above
                    // offset, count would be negative, the new limit would fall below position,
                    // and ByteBuffer.limit would throw.
                    count = offset - counter.element;
                    // Writes no more than the bytes still allowed before the offset
                    if(count < byteBuffer.remaining()) {
                        int limit = byteBuffer.limit();
                        // Example: offset 100, counter 90 and 30 bytes remaining give count 10, so
                        // only 10 bytes are written, the old limit is restored, and 20 bytes stay
                        // in the buffer.
                        byteBuffer.limit(byteBuffer.position() + ((int)count));
                        while(byteBuffer.hasRemaining()) {
                            ((WritableByteChannel)target).write(byteBuffer);
                        }
                        byteBuffer.limit(limit);
                    }
                    else {
                        // Everything fits, so count is reset and summed from the write results,
                        // because a channel may write fewer bytes per call.
                        count = 0L;
                        while(byteBuffer.hasRemaining()) {
                            count += ((long)((WritableByteChannel)target).write(byteBuffer));
                        }
                    }
                    counter.element += count;
                    return unit;
                }
                default: {
                    z_2 layoutResult = (z_2)argument;
                    h_2.E1(layoutResult, "textLayoutResult");
                    // Shrinks the style while the text overflows and the font is still above the given size
                    if(layoutResult.hasVisualOverflow()) {
                        MutableState styleState = (MutableState)holder;
                        long fontSize = ((b0_2)styleState.getValue()).fontSize;
                        DbQuery.requireSameType(fontSize, offset);
                        // Shrinking happens only while the font size is strictly above offset, so
                        // once a size reaches that bound, an overflowing result sets the flag
                        // instead.
                        if(Float.compare(k_2.d(fontSize), k_2.d(offset)) > 0) {
                            b0_2 current = (b0_2)styleState.getValue();
                            long currentFontSize = ((b0_2)styleState.getValue()).fontSize;
                            DbQuery.requireSpecified(currentFontSize);
                            long fontSizeType = k_2.c(currentFontSize);
                            // Each step scales the font size by 0.9 and the line height by 0.95,
                            // keeping each value's own type; for example, 20 and 24 become 18 and
                            // 22.8.
                            long scaledFontSize = DbQuery.pack(k_2.d(currentFontSize) * 0.9F, fontSizeType);
                            long lineHeight = ((b0_2)styleState.getValue()).lineHeight;
                            DbQuery.requireSpecified(lineHeight);
                            long lineHeightType = k_2.c(lineHeight);
                            styleState.setValue(b0_2.a(current, 0L, scaledFontSize, null, null, 0L, null, DbQuery.pack(k_2.d(lineHeight) * 0.95F, lineHeightType), null, null, 4128765));
                            return unit;
                        }
                    }
                    ((MutableState)target).setValue(Boolean.TRUE);
                    return unit;
                }
            }
        }
        catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same as the main constructor with variant fixed at 0, for the placement case.
     */
    public LayoutWriteLambda(LayoutHolder layoutHolder, Placeable placeable, long offset) {
        super(1);
        this.variant = 0;
        this.holder = layoutHolder;
        this.target = placeable;
        this.offset = offset;
    }

    /**
     * Throws any Throwable unchanged without wrapping or declaring it, including checked ones such
     * as an IOException from write.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
