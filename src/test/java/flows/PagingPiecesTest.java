/*
 * Exercises small paging and JSON helpers one at a time: a PagingSource's invalidation,
 * ClampCheck's limit on a hint's offset, GenerationalViewportHint equality across generations, and
 * JsonBracketBytes punctuation in a chosen charset.
 */
package flows;

import static org.junit.Assert.*;

import app.flow.ClampCheck;
import app.flow.GenerationalViewportHint;
import app.flow.HintHandler;
import app.flow.PagingSource;
import app.flow.ViewportHint;
import io.json.JsonBracketBytes;
import java.nio.charset.StandardCharsets;
import kotlin.Unit;
import org.junit.Test;

public class PagingPiecesTest {
    @Test
    public void invalidateRunsOnceAndLogsWithoutLogger() {
        PagingSource<Object> source = new PagingSource<Object>() {};
        source.invalidate();
        // invalidate() has already run once, so a second invalidate on the callbacks is expected
        // to return false.
        assertFalse(source.invalidateCallbacks.invalidate());
    }

    @Test
    public void clampCheckOnlyCountsOffsetsBelowMinus45() {
        // The limit sits at -45: an offset of -46 yields true and -45 yields false, even with a
        // different second value in the hint.
        assertEquals(true, new ClampCheck(new HintHandler(), null).invoke(new ViewportHint(-46, 0), null));
        assertEquals(false, new ClampCheck(new HintHandler(), null).invoke(new ViewportHint(-45, 100), null));
    }

    @Test
    public void hintFromAnotherGenerationIsNew() {
        ViewportHint hint = new ViewportHint(1, 2);
        assertEquals(new GenerationalViewportHint(2, hint), new GenerationalViewportHint(2, hint));
        assertNotEquals(new GenerationalViewportHint(1, hint), new GenerationalViewportHint(2, hint));
    }

    @Test
    public void bracketsEncodeInOtherCharsets() {
        JsonBracketBytes utf16 = new JsonBracketBytes(StandardCharsets.UTF_16BE);
        // UTF-16BE gives the bracket as two bytes, a zero high byte and then the ASCII code, while
        // UTF-8 gives the comma as its single ASCII byte.
        assertArrayEquals(new byte[] {0, '['}, utf16.openBracket);
        assertArrayEquals(new byte[] {','}, new JsonBracketBytes(StandardCharsets.UTF_8).comma);
    }
}
