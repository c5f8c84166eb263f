// Stand-in: a folded helper of the renamed build; each member is the library call it stands for. Keep members in alphabetical order.
package support;

import java.io.Closeable;

public final class KeyConverter {
    private KeyConverter() {
    }

    /** Kotlin's kotlin.io.closeFinally. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
