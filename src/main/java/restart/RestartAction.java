/*
 * Reruns a picker field's Content with the modifier and change flags it captured, handing on the
 * composer it is given; any kind other than 2 goes to the time picker.
 */
package restart;

import app.pickers.DatePickerAction;
import app.pickers.TimePickerAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ImportState;
import ui.UiModifier;

/** Recomposes a field action's Content with its modifier and flags: kind 2 the date picker's, 3 the time picker's. */
public final class RestartAction extends Lambda implements Function2 {
    private final Object owner;
    private final UiModifier modifier;
    private final int changed;
    private final int kind;

    public RestartAction(Object owner, UiModifier modifier, int changed, int kind) {
        super(2);
        this.owner = owner;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR 1 sets the lowest flag bit and keeps the rest, so captured flags of 6 are passed as
        // 7.
        if (kind == 2) {
            ((DatePickerAction) owner).Content(modifier, (ImportState) composer, changed | 1);
        } else {
            ((TimePickerAction) owner).Content(modifier, (ImportState) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
