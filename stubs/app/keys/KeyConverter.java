// Folded helper of the renamed build: each member stands for one library call.
package app.keys;

import java.util.Arrays;

public final class KeyConverter {
    private KeyConverter() {
    }

    /** The app's section header: its text. */
    public static void header(uitext.UiText text, androidx.compose.runtime.Composer composer, int changed) {
        app.query.DbQuery.text(text, androidx.compose.ui.Modifier.Empty.INSTANCE, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                Integer.MAX_VALUE, 1, null, null, null, composer, 0, 0, 0);
    }

    /** A Spacer closing a button's row: it shows nothing. */
    public static void rowEndSpacer(androidx.compose.foundation.layout.RowScope scope, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** A Spacer of the row's gap between a button's slots: it shows nothing. */
    public static void rowSpacer(androidx.compose.foundation.layout.RowScope scope, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void wipeBytes(byte[] bytes) {
        Arrays.fill(bytes, (byte) 0);
    }
}
