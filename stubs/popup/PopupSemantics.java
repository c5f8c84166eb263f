// Stand-in: the semantics block that marks a popup (Compose's SemanticsPropertyReceiver.popup()).
package popup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopupSemantics {
    public static final Function1<Object, Unit> instance = receiver -> Unit.INSTANCE;

    private PopupSemantics() {
    }
}
