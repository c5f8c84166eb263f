// Folded helper of the renamed build: each member stands for one library call.
package app.keys;

import java.util.Arrays;

public final class KeyConverter {
    private KeyConverter() {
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
