package keys;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import screens.ScreenParts;

/** Screens of the credits, the personalization settings and the right password. */
public final class KeyConverter {
    private KeyConverter() {
    }

    public static void converterScreen(Function0 back, Composer composer, int changed) {
        ScreenParts.show(composer, "Credits", "Back", back);
    }

    public static void converterDetailScreen(Function0 back, Modifier modifier, Composer composer, int changed, int defaults) {
        ScreenParts.show(composer, "Personalization", "Back", back);
    }

    public static void converterResultScreen(Function0 back, Composer composer, int changed) {
        ScreenParts.show(composer, "Right password", "Back", back);
    }
}
