// Stand-in: a semantics block of the renamed build; kind 0 gives a text its content description.
package androidx.compose.material3;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelSemantics implements Function1<SemanticsPropertyReceiver, Unit> {
    public final String text;
    public final int kind;
    public final String description;

    public LabelSemantics(String text, int kind, String description) {
        this.text = text;
        this.kind = kind;
        this.description = description;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        semantics.SemanticsProps.setContentDescription(receiver, description);
        return Unit.INSTANCE;
    }
}
