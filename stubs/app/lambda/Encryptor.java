// Stand-in: Compose's InspectableValueKt.NoInspectorInfo (the inspector info of a modifier that gives none) under the renamed build's name.
package app.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Encryptor {
    public static final Function1<Object, Unit> NONE = info -> Unit.INSTANCE;

    private Encryptor() {
    }
}
