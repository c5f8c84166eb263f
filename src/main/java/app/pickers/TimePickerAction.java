/*
 * Implements a field action for times that follows the same pattern as the date action. Content
 * gives h_2.H0 an ic_hour ResourceSource tinted with colors.q(), plus a kind-0
 * SetTimePickerFlagAction that raises showPicker. Whenever Content runs with the flag true, it
 * clears focus and hands h_2.X0 the hour, the minute, a kind-1 SetTimePickerFlagAction that lowers
 * the flag, and a FieldCallback built on the field. onClick raises the flag as well.
 */
package app.pickers;

import actions.FieldAction;

import androidx.compose.material3.b0_2;
import androidx.compose.material3.c0_2;
import androidx.compose.ui.platform.e1_2;

import app.serialization.json.FieldCallback;
import app.textfield.Bytes;
import app.ui.material.ResourceSource;

import dagger.hilt.android.internal.managers.h_2;

import fields.DateTimeField;
import fields.TimeField;

import focus.FocusController;
import focus.FocusControllerImpl;

import drawing.ColorValue;

import java.time.LocalDateTime;

import restart.RestartAction;

import runtime.GroupComposer;
import runtime.ImportState;
import runtime.MutableValue;
import runtime.RestartScope;

import studio.solsanor.onesafe.R;

import text.StringResource;
import text.TextValue;

import ui.UiModifier;

public final class TimePickerAction implements FieldAction {
    public final TextValue title;

    /**
     * Starts false. Reading it in Content decides whether the time picker part is composed.
     */
    public final MutableValue showPicker;

    public final TimeField field;

    public TimePickerAction(TimeField field) {
        StringResource description = new StringResource(R.string.safeItemDetail_accessibility_showTimePicker);
        this.field = field;
        this.title = description;
        this.showPicker = Bytes.mutableValueOf(Boolean.FALSE);
    }

    @Override
    public final void Content(UiModifier modifier, ImportState composer, int changed) {
        GroupComposer composerImpl = (GroupComposer) composer;
        composerImpl.startRestartGroup(-1026398313);
        int modifierBits = 2;
        int dirty = changed;
        // Fills in missing modifier bits (4 changed, 2 unchanged), then bits 16 and 32 likewise
        // for this action.
        if ((changed & 14) == 0) {
            if (composerImpl.changed(modifier)) {
                modifierBits = 4;
            }
            dirty = modifierBits | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(this) ? 32 : 16;
        }
        // Skips only when the masked flags equal 18, meaning neither argument is reported changed,
        // and the composer allows skipping.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            FocusController focusController = (FocusController) composerImpl.consume(e1_2.f);
            b0_2 colors = (b0_2) composerImpl.consume(c0_2.a);
            ResourceSource icon = new ResourceSource(R.drawable.ic_hour, new ColorValue(colors.q()));
            // (dirty << 9) & 7168 moves the modifier's bits 1-3 to bits 10-12, matching its
            // fourth-argument position.
            h_2.H0(icon, new SetTimePickerFlagAction(this, 0), null, modifier, "TimePickerAction", composerImpl,
                    (dirty << 9) & 7168 | 24960, 0);
            if ((Boolean) showPicker.getValue()) {
                ((FocusControllerImpl) focusController).clearFocus(true, true);
                TimeField timeField = field;
                // The field must be a DateTimeField or this cast throws ClassCastException.
                DateTimeField dateTimeField = (DateTimeField) timeField;
                LocalDateTime dateTime = dateTimeField.getDateTime();
                // With no stored date-time, hour and minute both fall back to 0, whereas the date
                // picker falls back to the current moment. The date-time is read a second time for
                // the minute.
                int hour = dateTime != null ? dateTime.getHour() : 0;
                LocalDateTime minuteSource = dateTimeField.getDateTime();
                int minute = minuteSource != null ? minuteSource.getMinute() : 0;
                FieldCallback onTimeSelected = new FieldCallback(4, timeField);
                h_2.X0(hour, minute, new SetTimePickerFlagAction(this, 1), onTimeSelected, composerImpl, 0);
            }
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Restart re-enters with the same modifier and flags; RestartAction's last argument is
            // 3 here, against 2 in DatePickerAction.
            restartScope.onUpdate = new RestartAction(this, modifier, changed, 3);
        }
    }

    @Override
    public final TextValue getContentDescription() {
        return title;
    }

    @Override
    public final void onClick() {
        // Raises the flag; Content passes the picker on the next time it runs and reads it.
        showPicker.setValue(Boolean.TRUE);
    }
}
