/*
 * Applies SemanticsLambda for a text and a kind number and reads back the keys it set. Kind 0
 * turns each U+2423 mark into a space in the content description, while kind 6 keeps the marks.
 * Kind 3 sets a test tag and kind 9 sets a state. Kind 42 falls back to the plain text as content
 * description and sets no text.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import java.util.Collections;
import org.junit.Test;
import semantics.SemanticsKeys;

public class SemanticsLambdaTest {
    /**
     * Each call starts from a new configuration, so keys set in one case cannot leak into the
     * next.
     */
    private static SemanticsConfiguration run(String text, int kind) {
        SemanticsConfiguration config = new SemanticsConfiguration();
        new SemanticsLambda(text, kind).invoke((Object) config);
        return config;
    }

    @Test
    public void visibleSpacesAreReadAsSpacesAndButtonsKeepTheirTags() {
        assertEquals(Collections.singletonList("my pass word"), run("my\u2423pass\u2423word", 0).get(SemanticsKeys.CONTENT_DESCRIPTION));
        assertEquals(Collections.singletonList("a\u2423b"), run("a\u2423b", 6).get(SemanticsKeys.CONTENT_DESCRIPTION));
        assertEquals("AppPresentationNextButton", run("Next", 3).get(SemanticsKeys.TEST_TAG));
        assertEquals("on", run("on", 9).get(SemanticsKeys.STATE));
        SemanticsConfiguration outOfRange = run("x", 42);
        assertEquals(Collections.singletonList("x"), outOfRange.get(SemanticsKeys.CONTENT_DESCRIPTION));
        assertNull(outOfRange.get(SemanticsKeys.TEXT));
    }
}
