// Stand-in: Compose's Modifier.semantics(mergeDescendants, properties) under the renamed build's name.
package semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import kotlin.jvm.functions.Function1;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1<Object, ?> properties) {
        SemanticsConfiguration config = new SemanticsConfiguration();
        properties.invoke(config);
        Element element = () -> config;
        return modifier.then(element);
    }

    /** The element holding the properties the block set. */
    public interface Element extends Modifier {
        SemanticsConfiguration getConfiguration();
    }
}
