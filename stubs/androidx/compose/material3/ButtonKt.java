// Stand-in for Material 3's Button: records a button node that takes clicks, its content recorded inside it.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** A disabled button records no click. */
    public static void Button(Function0<Unit> onClick, Modifier modifier, boolean enabled, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.openNode("button", null, enabled ? onClick : null, null);
        content.invoke(composer, 0);
        impl.closeNode();
    }
}
