/*
 * Covers two LayoutWriteLambda variants. Variant 1 writes a buffer to a channel, but only up to a
 * total byte cap tracked through a shared LongRef. Variant 2 shrinks a text style while the layout
 * result reports visual overflow, stops at a given minimum font size, and only then marks the text
 * ready.
 */
package animation;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import kotlin.jvm.internal.Ref;
import org.junit.Test;
import s1.b0_2;

public class LayoutWriteLambdaTest {
    private static final long SP = 0x100000000L;

    @Test
    public void aCappedWriteStopsAtTheCapAndLeavesTheRestInTheBuffer() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Ref.LongRef counted = new Ref.LongRef();
        counted.element = 60;
        ByteBuffer buffer = ByteBuffer.allocate(64);
        // With a cap of 100 and 60 already counted, only 40 of the buffer's 64 bytes fit. So 40
        // reach the stream, the count becomes 100, and 24 stay unread in the buffer.
        new LayoutWriteLambda(100, counted, Channels.newChannel(out), 1).invoke(buffer);
        assertEquals(40, out.size());
        assertEquals(100, counted.element);
        assertEquals(24, buffer.remaining());
    }

    @Test
    public void anOverflowingTextShrinksUntilTheMinimumThenIsReady() {
        // The style starts at font size 20 and line height 24, each packed with SP.
        MutableState<Object> style = SnapshotStateKt.mutableStateOf(new b0_2(0L, gf.DbQuery.pack(20f, SP), null, gf.DbQuery.pack(24f, SP)), null);
        MutableState<Object> ready = SnapshotStateKt.mutableStateOf(false, null);
        s1.z_2 overflowing = new s1.z_2() {
            @Override
            public boolean hasVisualOverflow() {
                return true;
            }
        };
        // The minimum is 18, so one pass from 20 lands on it exactly: 20 less 10 % is 18, and 24
        // less 5 % is 22.8.
        LayoutWriteLambda shrink = new LayoutWriteLambda(gf.DbQuery.pack(18f, SP), style, ready, 2);
        shrink.invoke(overflowing);
        // 10 % off the font and 5 % off the line height; not ready while it overflows.
        assertEquals(18f, f2.k_2.d(((b0_2) style.getValue()).fontSize), 0.001f);
        assertEquals(22.8f, f2.k_2.d(((b0_2) style.getValue()).lineHeight), 0.001f);
        assertEquals(false, ready.getValue());
        // At the minimum size it stops shrinking and the text is ready.
        shrink.invoke(overflowing);
        assertEquals(18f, f2.k_2.d(((b0_2) style.getValue()).fontSize), 0.001f);
        // The second pass keeps 18 and sets ready even though the layout still reports overflow.
        assertEquals(true, ready.getValue());
    }
}
