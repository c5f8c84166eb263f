/*
 * Implements a field action for dates built around the observable showPicker flag. Content gives
 * h_2.H0 a ResourceSource of ic_today tinted with colors.q(), plus a kind-0
 * SetDatePickerFlagAction that raises the flag. Whenever Content runs with the flag true, it
 * clears focus and hands h_2.Y0 a starting date-time, a kind-1 SetDatePickerFlagAction that lowers
 * the flag, and a ViewModelReferenceAdapter wrapping the field. onClick raises the flag the same
 * way the kind-0 action does.
 */
package app.pickers;

import actions.FieldAction;

import androidx.compose.material3.b0_2;
import androidx.compose.material3.c0_2;
import androidx.compose.ui.platform.e1_2;

import app.textfield.Bytes;
import app.textfield.ViewModelReferenceAdapter;
import app.ui.material.ResourceSource;

import dagger.hilt.android.internal.managers.h_2;

import fields.DateField;
import fields.DateTimeField;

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

public final class DatePickerAction implements FieldAction {
    public final TextValue title;

    /**
     * Starts false. It decides whether the picker part of Content is composed; it is set true on
     * click and false by the kind-1 flag action.
     */
    public final MutableValue showPicker;

    public final DateField field;

    public DatePickerAction(DateField field) {
        StringResource description = new StringResource(R.string.safeItemDetail_accessibility_showDatePicker);
        this.field = field;
        this.title = description;
        this.showPicker = Bytes.mutableValueOf(Boolean.FALSE);
    }

    @Override
    public final void Content(UiModifier modifier, ImportState composer, int changed) {
        GroupComposer composerImpl = (GroupComposer) composer;
        composerImpl.startRestartGroup(-298236907);
        int modifierBits = 2;
        int dirty = changed;
        // If the caller did not report the modifier's state (mask 14), compare it now: 4 means
        // changed, 2 means unchanged. Bits 16 and 32 do the same for this action.
        if ((changed & 14) == 0) {
            if (composerImpl.changed(modifier)) {
                modifierBits = 4;
            }
            dirty = modifierBits | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(this) ? 32 : 16;
        }
        // Skips only when both the modifier and this action are reported unchanged (masked value
        // 18) and the composer allows skipping.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            FocusController focusController = (FocusController) composerImpl.consume(e1_2.f);
            b0_2 colors = (b0_2) composerImpl.consume(c0_2.a);
            ResourceSource icon = new ResourceSource(R.drawable.ic_today, new ColorValue(colors.q()));
            // (dirty << 9) & 7168 moves the modifier's bits from positions 1-3 to 10-12. That is
            // the slot of the fourth argument, where the modifier is passed.
            h_2.H0(icon, new SetDatePickerFlagAction(this, 0), null, modifier, "DatePickerAction", composerImpl,
                    (dirty << 9) & 7168 | 24960, 0);
            // Focus is cleared before the picker is passed on. The field must be a DateTimeField
            // or the cast throws; with no stored date-time the picker starts at
            // LocalDateTime.now().
            if ((Boolean) showPicker.getValue()) {
                ((FocusControllerImpl) focusController).clearFocus(true, true);
                DateField dateField = field;
                LocalDateTime dateTime = ((DateTimeField) dateField).getDateTime();
                if (dateTime == null) {
                    dateTime = LocalDateTime.now();
                }
                h_2.Y0(dateTime, new SetDatePickerFlagAction(this, 1), new ViewModelReferenceAdapter(15, dateField),
                        composerImpl, 8);
            }
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // When the group can restart, recomposition re-enters through RestartAction with the
            // same modifier and the original change flags. Its last argument here is 2.
            restartScope.onUpdate = new RestartAction(this, modifier, changed, 2);
        }
    }

    @Override
    public final TextValue getContentDescription() {
        return title;
    }

    @Override
    public final void onClick() {
        // Only raises the flag; the picker appears once Content runs again and reads it.
        showPicker.setValue(Boolean.TRUE);
    }
}
