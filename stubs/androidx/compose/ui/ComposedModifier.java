// Stand-in for Compose's ComposedModifier (Modifier.composed's element): its inspector info and the factory that builds the modifier in a composition.
package androidx.compose.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposedModifier implements Modifier {
    public final Function1 inspectorInfo;
    /** (Modifier, Composer, changed) -> the modifier it stands for. */
    public final Function3 factory;

    public ComposedModifier(Function1 inspectorInfo, Function3 factory) {
        this.inspectorInfo = inspectorInfo;
        this.factory = factory;
    }
}
