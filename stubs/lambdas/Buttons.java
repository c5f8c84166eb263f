// Stand-in for Material 3's IconButton (onClick, modifier, enabled, colors, interactionSource, content): a button node taking clicks while enabled, its content inside it.
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Buttons {
    private Buttons() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.material3.o3_2 colors,
            flow.collect.FlowHolder interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.openNode("button", null, enabled ? onClick : null, null);
        content.invoke(composer, 0);
        impl.closeNode();
    }
}
