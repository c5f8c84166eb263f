/*
 * Composes the item details' error card under Robolectric with the application provided as the
 * local context, and checks both the text drawn and the semantics modifier returned. Variant 1,
 * invoked with a pager item scope, draws the card. Variant 0, invoked with an empty modifier,
 * returns a modifier whose innermost element carries the content description.
 */
package ai;

import static org.junit.Assert.assertEquals;

import a9.ItemErrorState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Collections;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import semantics.ModifierHelper;
import semantics.SemanticsKeys;

/** The item details' error card: its text, read out as its sanitized text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ItemDetailsItemLambdaTest {
    @Test
    public void errorCardShowsItsTextAndDescribesIt() {
        ItemErrorState error = new ItemErrorState();
        Object[] described = new Object[1];
        ComposerImpl screen = ComposerImpl.compose((composer, changed) -> {
            // Both lambdas run inside this provider, so anything in the composition that reads the
            // local context finds the application.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue<?>[]{AndroidCompositionLocals_androidKt.getLocalContext().provides(RuntimeEnvironment.getApplication())},
                    (c, ch) -> {
                        new ItemDetailsItemLambda(error, 1).invoke(new app.pager.PagerItemScope() { }, c, 0);
                        described[0] = new ItemDetailsItemLambda(error, 0).invoke(Modifier.Empty.INSTANCE, c, 0);
                        return Unit.INSTANCE;
                    }, composer, 0);
            return Unit.INSTANCE;
        });
        // An ItemErrorState built with no arguments is expected to show the fallback text "Unknown
        // error" as the first node.
        assertEquals("Unknown error", screen.getNodes().get(0).text);
        Modifier semantics = (Modifier) described[0];
        // The returned modifier may be wrapped in CombinedModifier layers. Following inner to the
        // last layer reaches the semantics element whose configuration holds the description list.
        while (semantics instanceof CombinedModifier) {
            semantics = ((CombinedModifier) semantics).inner;
        }
        assertEquals(Collections.singletonList("Unknown error"), ((ModifierHelper.Element) semantics).getConfiguration().get(SemanticsKeys.CONTENT_DESCRIPTION));
    }
}
