// Stand-in: a folded helper of the renamed build; each member is the library call (or the app's composable) it stands for.
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class KeyConverter {
    private KeyConverter() {
    }

    /** Compose's findIndexByKey(provider, key, lastKnownIndex): the item's index, the last one while it still holds key. */
    public static int indexForKey(lazy.ItemProvider provider, Object key, int lastIndex) {
        if (key == null || provider.itemCount() == 0) {
            return lastIndex;
        }
        if (lastIndex < provider.itemCount() && key.equals(provider.keyAt(lastIndex))) {
            return lastIndex;
        }
        for (int i = 0; i < provider.itemCount(); i++) {
            if (key.equals(provider.keyAt(i))) {
                return i;
            }
        }
        return lastIndex;
    }

    /** Compose's RenderVectorGroup(group, configs): a vector group's paths draw nothing here (layouts measure to zero). */
    public static void renderGroup(vector.VectorGroupNode group, java.util.Map<?, ?> configs, Composer composer, int changed, int defaults) {
    }

    /** The app's section: its title, then its content. */
    public static void section(Modifier modifier, uitext.UiText title, Function2<Object, Object, ?> content, Object a, Object b,
            Composer composer, int changed, int defaults) {
        androidx.compose.material3.TextKt.Text(title.resolve(composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())), Modifier.Companion, composer, 0);
        content.invoke(composer, 0);
    }
}
