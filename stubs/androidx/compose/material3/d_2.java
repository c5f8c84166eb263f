// Stand-in: a semantics block of Material 3 under the renamed build's name; kind 0 gives its node the label as content description (LabelSemantics' kind 0).
package androidx.compose.material3;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1<SemanticsPropertyReceiver, Unit> {
    private final LabelSemantics block;

    public d_2(String label, int kind) {
        block = new LabelSemantics(label, kind, label);
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        return block.invoke(receiver);
    }
}
