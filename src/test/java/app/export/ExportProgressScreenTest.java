/*
 * Renders ExportProgressScreen and ScreenContent in a composition that provides the application as
 * LocalContext, then reads back the text nodes in order. shownTexts composes the progress card,
 * collects its texts and then clicks the Confirm node. The node's callback appends to closed, so
 * the first test expects two entries after two renders. The second test checks two things:
 * ScreenContent built with progress arguments shows the same card, and ScreenContent built with a
 * content lambda shows only what that lambda draws.
 */
package app.export;

import static org.junit.Assert.assertEquals;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecordedNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import layout.BoxContentScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExportProgressScreenTest {
    /**
     * Filled by the close callback, one entry per click of Confirm, and kept across calls within a
     * test.
     */
    private final List<String> closed = new ArrayList<>();

    private List<String> shownTexts(int count, boolean inProgress, boolean hasError) {
        ComposerImpl composer = composeInContext((inner, ch) -> new ExportProgressScreen(count, 0, () -> {
            closed.add("closed");
            return Unit.INSTANCE;
        }, inProgress, hasError).invoke(BoxContentScope.INSTANCE, inner, 0));
        // The texts are read before the click, so the returned list is the card as first drawn.
        List<String> texts = texts(composer);
        composer.findNode("Confirm").click();
        return texts;
    }

    private static ComposerImpl composeInContext(Function2<Composer, Integer, Object> content) {
        return ComposerImpl.compose((c, changed) -> {
            // The content runs under a LocalContext that holds the Robolectric application.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {AndroidCompositionLocals_androidKt.getLocalContext().provides(RuntimeEnvironment.getApplication())},
                    (inner, ch) -> {
                        content.invoke(inner, ch);
                        return Unit.INSTANCE;
                    }, c, 0);
            return Unit.INSTANCE;
        });
    }

    private static List<String> texts(ComposerImpl composer) {
        List<String> texts = new ArrayList<>();
        for (RecordedNode node : composer.getNodes()) {
            // Only nodes of kind "text" are kept, in the order getNodes yields them; other kinds
            // are skipped.
            if ("text".equals(node.kind)) {
                texts.add(node.text);
            }
        }
        return texts;
    }

    /** The card counts the items (plural form and number); a failed export adds the error message; the footer closes. */
    @Test
    public void progressCardShowsTheCountAndAFailure() {
        assertEquals(Arrays.asList("Export in progress", "1 item", "Confirm"), shownTexts(1, true, false));
        // For 3 the plural form shows, and with an error the message comes between the count and
        // the footer.
        assertEquals(Arrays.asList("Export in progress", "3 items", "An error occurred", "Confirm"), shownTexts(3, false, true));
        // Each of the two shownTexts calls clicked Confirm once.
        assertEquals(2, closed.size());
    }

    /** ScreenContent re-runs its composable with what it holds: kind 0 the progress card (count, in progress, error), kind 1 the layout's content. */
    @Test
    public void screenContentReRunsItsComposable() {
        assertEquals(Arrays.asList("Export in progress", "2 items", "An error occurred", "Confirm"),
                texts(composeInContext((c, ch) -> new ScreenContent(2, 0, () -> Unit.INSTANCE, false, true).invoke(c, 0))));
        // The boolean arguments add no text here: the only text is the one the lambda draws.
        assertEquals(Arrays.asList("laid out"), texts(composeInContext((c, ch) -> new ScreenContent(true, false, (inner, flags) -> {
            TextKt.Text("laid out", null, (Composer) inner, 0);
            return Unit.INSTANCE;
        }, 0, 0).invoke(c, 0))));
    }
}
