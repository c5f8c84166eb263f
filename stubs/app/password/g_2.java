// Stand-in: a folded helper of Compose's runtime and Material 3 in the renamed build; each member is the library call it stands for.
package app.password;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class g_2 {
    private g_2() {
    }

    /** staticCompositionLocalOf(defaultFactory). */
    public static <T> i0.r0_2<T> H1(Function0<? extends T> defaultFactory) {
        return new i0.r0_2<>(defaultFactory);
    }

    /** MaterialTheme.typography: the Typography in force. */
    public static androidx.compose.material3.ic_2 J2(Composer composer) {
        return composer.consume(androidx.compose.material3.jc_2.a);
    }
}
