/*
 * Exercises FocusEffectLambda against a TextFieldState whose change callback appends each value it
 * receives to a list. The int passed with the state selects the behaviour. With 4, a value whose
 * text differs from the one set on the state resets the handles, while one with the same text
 * keeps them, and both reach the callback. With 3, the lambda takes an IME action code.
 */
package app.textfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.compose.runtime.RecomposeScopeImpl;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextFieldTypingTest {
    /**
     * JUnit builds a new instance for each test, so every test starts with this list empty.
     */
    private final List<Object> changes = new ArrayList<>();
    private final TextFieldState state = new TextFieldState(new RecomposeScopeImpl(), value -> {
        changes.add(value);
        return Unit.INSTANCE;
    });

    @Test
    public void typingHidesTheHandlesAndCallsTheChangeCallback() {
        state.i = new s1.e_2("ab");
        state.j.setValue(HandleState.Selection);
        y1.g0_2 typed = new y1.g0_2(new s1.e_2("abc"));

        // The text goes from ab to abc, so the handles drop from Selection to None and the typed
        // value reaches the callback unchanged.
        new FocusEffectLambda(state, 4).invoke(typed);

        assertEquals(HandleState.None, state.j.getValue());
        assertEquals(List.of(typed), changes);
    }

    @Test
    public void sameTextKeepsTheHandlesButStillCallsBack() {
        state.i = new s1.e_2("ab");
        state.j.setValue(HandleState.Cursor);

        new FocusEffectLambda(state, 4).invoke(new y1.g0_2(new s1.e_2("ab")));

        assertEquals(HandleState.Cursor, state.j.getValue());
        // One change is recorded even though the text was the same.
        assertEquals(1, changes.size());
    }

    @Test
    public void imeNextMovesFocusAndUnknownActionThrows() {
        w0.g_2 focus = new w0.g_2();
        state.p.focusManager = focus;
        state.p.keyboardActions = new KeyboardActions();

        // Action code 6 moves focus in direction 1, and code 9 throws IllegalStateException.
        new FocusEffectLambda(state, 3).invoke(new y1.l_2(6));

        assertEquals(1, focus.lastDirection);
        assertThrows(IllegalStateException.class, () -> new FocusEffectLambda(state, 3).invoke(new y1.l_2(9)));
    }
}
