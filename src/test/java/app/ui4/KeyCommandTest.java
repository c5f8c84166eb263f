/*
 * Runs the DispatchLambda key commands on a cursor that cursorAt places in a short text. Four
 * delete commands have their results compared with expected counts, and the two collapse commands
 * move the cursor.
 */
package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class KeyCommandTest {
    /**
     * The same offset is given for both ends, so the cursor sits at offset with nothing selected.
     */
    private static d0.s0_2 cursorAt(String text, int offset) {
        return new d0.s0_2(new y1.g0_2(new s1.e_2(text), dc.g_2.F0(offset, offset)), null, null, null);
    }

    @Test
    public void deletesReachTheCharacterWordAndLineAroundTheCursor() {
        // From offset 5, the end of "ab cd", the expected 1 matches the one character before the
        // cursor and 2 matches the word "cd".
        y1.e_2 previousChar = DispatchLambda.DELETE_BACKWARD_TO_BOUNDARY.deleteCommand(cursorAt("ab cd", 5));
        assertEquals(1, previousChar.a);
        y1.e_2 previousWord = DispatchLambda.DELETE_BACKWARD_BY_OFFSET.deleteCommand(cursorAt("ab cd", 5));
        assertEquals(2, previousWord.a);
        y1.e_2 toLineEnd = DispatchLambda.DELETE_FORWARD_BY_INDEX.deleteCommand(cursorAt("ab\ncd", 0));
        assertEquals(2, toLineEnd.b);
        // At the end of the text there is no following break, so nothing is deleted forward.
        assertNull(DispatchLambda.DELETE_FORWARD_TO_BOUNDARY.deleteCommand(cursorAt("ab", 2)));
    }

    @Test
    public void arrowsMoveTheCursorOneCharacter() {
        d0.s0_2 selection = cursorAt("ab", 1);
        DispatchLambda.COLLAPSE_LEFT.invoke(selection);
        assertEquals(0, s1.a0_2.c(selection.f));
        // Two steps right from 0 reach 2, the end of "ab".
        DispatchLambda.COLLAPSE_RIGHT.invoke(selection);
        DispatchLambda.COLLAPSE_RIGHT.invoke(selection);
        assertEquals(2, s1.a0_2.c(selection.f));
    }
}
