// Stand-in: a folded lambda of the renamed build; kind 14 runs a text field's key command on its prepared selection.
package a;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class h_2 implements Function1<Object, Unit> {
    public h_2(app.textfield.v0_2 command, app.textfield.z1_2 keyInput, Ref.BooleanRef consumed, int kind) {
    }

    /** The stand-in's key commands (app.textfield.v0_2) name no command, so there is no action to run. */
    @Override
    public Unit invoke(Object selection) {
        return Unit.INSTANCE;
    }
}
