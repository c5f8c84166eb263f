// Stand-in for Material 3's Icon: records an icon node with its content description.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).recordNode("icon", contentDescription, null, null);
    }
}
