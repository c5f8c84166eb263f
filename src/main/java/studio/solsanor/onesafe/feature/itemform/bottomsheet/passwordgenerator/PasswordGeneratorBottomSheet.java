/*
 * This is a form field's action. Its button sets `shown`, and while `shown` is true, Content gets
 * the Hilt view model and draws the generator sheet. The sheet renders the view model's options
 * and generated password. Each option button builds a complete options state with one change and
 * passes it to updateUiState. "Use it" writes the current password into the field and hides the
 * sheet, and "Close" only hides it. `shown` is the only state this class holds; the options and
 * the password come from the view model.
 */
package studio.solsanor.onesafe.feature.itemform.bottomsheet.passwordgenerator;

import actions.FieldAction;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotFlowKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import app.ui.form.FormTextField;
import ki.PasswordGeneratorUiState;
import kotlin.Unit;
import runtime.ImportState;
import screens.ScreenParts;
import security.password.GeneratedPassword;
import studio.solsanor.onesafe.R;
import text.StringResource;
import text.TextValue;
import ui.UiModifier;

/**
 * A secured field's trailing action (sheets.SheetNames' "PasswordGeneratorBottomSheet"): opens the password generator sheet on its
 * view model, whose options are the saved configuration; each change generates a password; the one used goes into [field].
 */
public final class PasswordGeneratorBottomSheet implements FieldAction {
    /** The lengths that PasswordConfig accepts. */
    private static final int MIN_LENGTH = 8;
    /**
     * Shorter is disabled at 8 and Longer at 30, so steps of one keep the length in 8..30; from
     * 29, Longer gives 30 and is then disabled.
     */
    private static final int MAX_LENGTH = 30;

    private final FormTextField field;
    /**
     * This is snapshot state, so setting it from onClick, "Use it" or "Close" recomposes Content,
     * which adds or drops the sheet.
     */
    private final MutableState<Boolean> shown = new SnapshotMutableStateImpl<>(false, null);

    public PasswordGeneratorBottomSheet(FormTextField field) {
        this.field = field;
    }

    @Override
    public void Content(UiModifier modifier, ImportState composer, int changed) {
        Composer c = (Composer) composer;
        ScreenParts.button(c, c.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getString(R.string.itemForm_generatePassword), () -> {
            onClick();
            return Unit.INSTANCE;
        });
        // The group wraps the conditional sheet, so its slots can appear and disappear as `shown`
        // flips.
        c.startReplaceableGroup(-1);
        if (shown.getValue()) {
            sheet(c, HiltViewModelKt.hiltViewModel(PasswordGeneratorViewModel.class, c));
        }
        c.endReplaceableGroup();
    }

    private void sheet(Composer c, PasswordGeneratorViewModel model) {
        // Each value collected from either flow recomposes the sheet.
        Object state = SnapshotFlowKt.collectAsState(model.getUiState(), c).getValue();
        GeneratedPassword password = SnapshotFlowKt.collectAsState(model.getReadOnlyPasswordState(), c).getValue();
        TextKt.Text("Password generator", null, c, 0);
        // Until uiState holds a PasswordGeneratorUiState, only the title is drawn.
        if (!(state instanceof PasswordGeneratorUiState)) {
            return;
        }
        PasswordGeneratorUiState o = (PasswordGeneratorUiState) state;
        // An empty value means no password has been generated yet, so the current options are sent
        // back to produce one; after that this step is skipped.
        if (password.value.isEmpty()) {
            model.updateUiState(o);
        }
        TextKt.Text("Length: " + o.getPasswordLength(), null, c, 0);
        // Each option builds the full state with only one property changed and passes true as its
        // first argument.
        option(c, model, "Shorter", o.getPasswordLength() > MIN_LENGTH, new PasswordGeneratorUiState(true, o.getPasswordLength() - 1,
                o.getIncludeUpperCase(), o.getIncludeLowerCase(), o.getIncludeNumber(), o.getIncludeSymbol()));
        option(c, model, "Longer", o.getPasswordLength() < MAX_LENGTH, new PasswordGeneratorUiState(true, o.getPasswordLength() + 1,
                o.getIncludeUpperCase(), o.getIncludeLowerCase(), o.getIncludeNumber(), o.getIncludeSymbol()));
        // a kind can be left out while another stays in (the generator draws from the kinds in)
        int kinds = (o.getIncludeUpperCase() ? 1 : 0) + (o.getIncludeLowerCase() ? 1 : 0) + (o.getIncludeNumber() ? 1 : 0) + (o.getIncludeSymbol() ? 1 : 0);
        // With upper case as the only kind on, kinds is 1, so this button is disabled while the
        // other kinds can still be turned on; at least one kind always stays on.
        option(c, model, "Upper case: " + onOff(o.getIncludeUpperCase()), !o.getIncludeUpperCase() || kinds > 1, new PasswordGeneratorUiState(true,
                o.getPasswordLength(), !o.getIncludeUpperCase(), o.getIncludeLowerCase(), o.getIncludeNumber(), o.getIncludeSymbol()));
        option(c, model, "Lower case: " + onOff(o.getIncludeLowerCase()), !o.getIncludeLowerCase() || kinds > 1, new PasswordGeneratorUiState(true,
                o.getPasswordLength(), o.getIncludeUpperCase(), !o.getIncludeLowerCase(), o.getIncludeNumber(), o.getIncludeSymbol()));
        option(c, model, "Numbers: " + onOff(o.getIncludeNumber()), !o.getIncludeNumber() || kinds > 1, new PasswordGeneratorUiState(true,
                o.getPasswordLength(), o.getIncludeUpperCase(), o.getIncludeLowerCase(), !o.getIncludeNumber(), o.getIncludeSymbol()));
        option(c, model, "Symbols: " + onOff(o.getIncludeSymbol()), !o.getIncludeSymbol() || kinds > 1, new PasswordGeneratorUiState(true,
                o.getPasswordLength(), o.getIncludeUpperCase(), o.getIncludeLowerCase(), o.getIncludeNumber(), !o.getIncludeSymbol()));
        TextKt.Text("Generated: " + password.value, null, c, 0);
        TextKt.Text("Strength: " + password.strength, null, c, 0);
        // This sends the unchanged options, which generates a new password.
        option(c, model, "Regenerate", true, o);
        // The field receives the password shown in this composition.
        ScreenParts.button(c, "Use it", () -> {
            field.setText(password.value);
            shown.setValue(false);
            return Unit.INSTANCE;
        });
        ScreenParts.button(c, "Close", () -> {
            shown.setValue(false);
            return Unit.INSTANCE;
        });
    }

    /** A button that, enabled, generates a password with [options] (the view model saves them). */
    private static void option(Composer c, PasswordGeneratorViewModel model, String label, boolean enabled, PasswordGeneratorUiState options) {
        // A disabled button ignores clicks, so updateUiState is reached only for an allowed
        // change.
        ButtonKt.Button(() -> {
            model.updateUiState(options);
            return Unit.INSTANCE;
        }, null, enabled, (inner, changed) -> {
            TextKt.Text(label, null, inner, 0);
            return Unit.INSTANCE;
        }, c, 0);
    }

    private static String onOff(boolean in) {
        return in ? "on" : "off";
    }

    /**
     * This uses the same string resource as the button label.
     */
    @Override
    public TextValue getContentDescription() {
        return new StringResource(R.string.itemForm_generatePassword);
    }

    /**
     * This only opens the sheet; the sheet's own buttons close it.
     */
    @Override
    public void onClick() {
        shown.setValue(true);
    }
}
