/*
 * Shows a home section as a button labelled with the section's string form; a press hands the
 * section to navigator.
 */
package cards;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import model.HomeSection;

/** A home section card's content (kind 2): the section, opened through navigator when pressed. */
public final class SectionCardLambda extends Lambda implements Function3 {
    private final HomeSection section;
    private final int kind;
    private final Function1 navigator;

    public SectionCardLambda(HomeSection section, int kind, Function1 navigator) {
        super(3);
        this.section = section;
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The click lambda captures the section and navigator fields, so every press passes
        // navigator the same section this card was built with. Navigator's result is dropped.
        ButtonKt.Button(() -> {
            navigator.invoke(section);
            return Unit.INSTANCE;
        }, null, true, (inner, c) -> {
            // String.valueOf turns a null section into the text "null" instead of throwing.
            TextKt.Text(String.valueOf(section), null, inner, 0);
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
