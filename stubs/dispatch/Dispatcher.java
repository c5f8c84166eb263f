// Stand-in: Compose's semantics role setter (SemanticsPropertiesKt.setRole), renamed.
package dispatch;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class Dispatcher {
    public static final SemanticsPropertyKey<values.IntValue> ROLE = new SemanticsPropertyKey<>("Role");

    private Dispatcher() {
    }

    public static void send(SemanticsPropertyReceiver receiver, values.IntValue role) {
        receiver.set(ROLE, role);
    }
}
