// Stand-in: Compose's LocalIndication under the renamed build's name; its default is DefaultDebugIndication (nothing is drawn here).
package app.ui2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Encryptor {
    private static final DataStoreProvider DEFAULT_DEBUG_INDICATION = new DataStoreProvider() {
    };

    public static final ProvidableCompositionLocal<DataStoreProvider> LOCAL =
            CompositionLocalKt.staticCompositionLocalOf(() -> DEFAULT_DEBUG_INDICATION);

    private Encryptor() {
    }
}
