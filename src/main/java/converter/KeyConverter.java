package converter;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import uitext.UiText;

/** The app's composables folded under this name. */
public final class KeyConverter {
    private KeyConverter() {
    }

    /** A list row of one headline text (the other slots unused by its callers), clicked through its modifier. */
    public static void recentSearchRow(UiText headline, Modifier modifier, Object overline, Object supporting, Object leading, Object trailing,
            int elevation, Object colors, Object a, Object b, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.openNode("row", null, ClickableElement.onClickOf(modifier), null);
        TextKt.Text(headline.resolve(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())), Modifier.Companion, composer, 0);
        c.closeNode();
    }
}
