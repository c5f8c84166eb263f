/*
 * Acts as a no-argument callback that writes the owning TimePickerAction's showPicker flag. Kind 0
 * sets the flag to true and any other kind sets it to false.
 */
package app.pickers;

import kotlin.jvm.functions.Function0;

import lambdas.BaseContinuation;

import kotlin.Unit;

public final class SetTimePickerFlagAction extends BaseContinuation implements Function0 {
    public final TimePickerAction owner;

    /**
     * TimePickerAction creates kind 0 for the value given to h_2.H0 and kind 1 for the value given
     * to h_2.X0.
     */
    public final int kind;

    public SetTimePickerFlagAction(TimePickerAction timePickerAction, int kind) {
        super(0);
        this.kind = kind;
        this.owner = timePickerAction;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        TimePickerAction action = owner;
        int kind = this.kind;
        // Both outer branches repeat the same inner switch, so only the inner test on kind decides
        // which value is written. Every call returns Unit.
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        action.showPicker.setValue(Boolean.TRUE);
                        break;
                    default:
                        action.showPicker.setValue(Boolean.FALSE);
                        break;
                }
                return unit;
            default:
                switch (kind) {
                    case 0:
                        action.showPicker.setValue(Boolean.TRUE);
                        break;
                    default:
                        action.showPicker.setValue(Boolean.FALSE);
                        break;
                }
                return unit;
        }
    }
}
