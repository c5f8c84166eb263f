/*
 * Composes FilledButtonBody with a counter as its action and presses its label to see whether the
 * action runs for each EnabledState. The static composeWithContext helper is shared with other UI
 * tests. It provides the Robolectric application as LocalContext and runs the given content inside
 * that provider.
 */
package app.ui.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.listitem.EnabledState;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import uitext.DynamicUiText;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FilledButtonBodyTest {
    public static ComposerImpl composeWithContext(Function2<Object, Object, Object> content) {
        return ComposerImpl.compose((composer, changed) -> {
            // The content is called with the provider's inner composer and a changed flag of 0, so
            // everything inside can read LocalContext.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue<?>[]{AndroidCompositionLocals_androidKt.getLocalContext().provides(RuntimeEnvironment.getApplication())},
                    (inner, c) -> {
                        content.invoke(inner, 0);
                        return Unit.INSTANCE;
                    }, composer, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * Only the label, action and enabled state vary between calls; every other argument stays null
     * or zero.
     */
    private static FilledButtonBody button(String label, EnabledState state, AtomicInteger presses) {
        return new FilledButtonBody(new DynamicUiText(label), () -> presses.incrementAndGet(), null, state, null, null, 0f, null, null, null,
                null, null, null, 0, 0, 0);
    }

    @Test
    public void pressingTheFilledButtonsLabelRunsItsAction() {
        AtomicInteger presses = new AtomicInteger();
        ComposerImpl composition = composeWithContext(button("Sign in", EnabledState.Enabled, presses));
        assertEquals("text", composition.findNode("Sign in").kind);
        // Clicking the label node runs the action once.
        composition.findNode("Sign in").click();
        assertEquals(1, presses.get());
    }

    @Test
    public void onlyDisabledTakesNoPress() {
        AtomicInteger presses = new AtomicInteger();
        ComposerImpl composition = composeWithContext((c, f) -> {
            // DisabledWithAction still runs its action when its label is clicked. Disabled leaves
            // the label's parent node with no click handler.
            button("Kept", EnabledState.DisabledWithAction, presses).invoke(c, f);
            return button("Off", EnabledState.Disabled, presses).invoke(c, f);
        });
        composition.findNode("Kept").click();
        assertEquals(1, presses.get());
        assertNull(composition.findNode("Off").parent.onClick);
    }
}
