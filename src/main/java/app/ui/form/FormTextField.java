/*
 * Abstract base for a form field that keeps its text in a mutable state and draws it through
 * KeyConverter.formTextField. content builds the keyboard options, keyboard action, line limit and
 * visual mask from getItemStatus(). It also hides the error while the input is active and
 * registers itself for recomposition. Typed text passes through the optional inputFilter before it
 * is stored. onFocusChanged commits getCommitValue() on the first focus event after the field
 * gained focus. Subclasses supply the leading icon.
 */
package app.ui.form;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.e1_2;
import kotlin.NoWhenBranchMatchedException;

import app.compose.animation.ItemTypeCode;
import app.compose2.AppUiHelper;
import app.flow2.RecomposeUpdate;
import app.textfield.Bytes;
import app.textfield.KeyboardActions;
import app.textfield.KeyboardOptions;
import app.textfield.ViewModelReferenceAdapter;
import app.ui3.ComposeLambdaBridge;

import keys.KeyConverter;

import common.itemname.IconHelper;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdate;
import runtime.TextState;

import state.InputState;

import kotlin.Pair;

import message.FieldMessage;

import item.ItemEmpty;
import item.ItemStatus;
import item.ItemStatusA;
import item.ItemStatusB;
import item.ValidationMessage;

import app.reader.model.PageEntry;

import icon.LeadingIcon;

import text.StringTransformer;

import ui.Modifier;

import lambda.AppLogger;

import focus.FocusState;
import focus.FocusStateValue;
import focus.FocusTarget;

import transform.MaskedTransformation;
import transform.NoTransformation;

import input.VisualTransformation;

import java.util.List;

public abstract class FormTextField extends PageEntry
{
    /**
     * True between gaining focus and the next focus callback; that next callback resets it and
     * commits the value.
     */
    public boolean wasFocused;
    public final StringTransformer inputFilter;
    public final TextState text;

    public FormTextField(StringTransformer inputFilter)
    {
        this.inputFilter = inputFilter;
        // The text starts as an empty string and is only ever replaced through setText.
        this.text = Bytes.mutableStateOf("");
    }

    @Override
    public final void content(Modifier modifier, boolean hasNextField, Composer composer, int changed)
    {
        boolean expandLines;
        KeyboardOptions keyboardOptions;
        int maxLines;

        dagger.hilt.android.internal.managers.h_2.E1(modifier, "modifier");

        ComposerImpl composerImpl = (ComposerImpl)composer;
        // Paired with endRestartGroup at the end; every path through the body must reach that call
        // so the group stays balanced.
        composerImpl.startRestartGroup(-863467598);

        FocusTarget focusTarget = (FocusTarget)composerImpl.consume(e1_2.f);
        InputState inputState = Bytes.rememberInputState(composerImpl);

        String currentText = getText();

        FieldMessage error;
        // While the input state is active the error is null, so validation messages show only when
        // the field is not active.
        if (inputState.isActive())
        {
            error = null;
        }
        else
        {
            error = getError();
        }

        FieldMessage label = getLabel();

        ViewModelReferenceAdapter adapter = new ViewModelReferenceAdapter(16, this);

        Modifier focusModifier = AppLogger.testTag(androidx.compose.ui.focus.a_2.v(c_2.e(modifier, 1.0F), new ViewModelReferenceAdapter(17, this)), "ItemFormField");

        LeadingIcon leadingIcon = createLeadingIcon(composerImpl);

        VisualTransformation transformation = visualTransformation();
        int imeAction;

        ItemStatus itemStatus = getItemStatus();
        // Status A or status B makes the field unlimited in lines (Integer.MAX_VALUE); any other
        // status keeps it to one line.
        boolean isStatusA = dagger.hilt.android.internal.managers.h_2.m1(itemStatus, ItemStatusA.INSTANCE);
        if (isStatusA)
        {
            expandLines = true;
        } else {
            expandLines = dagger.hilt.android.internal.managers.h_2.m1(itemStatus, ItemStatusB.INSTANCE);
        }
        if (expandLines)
        {
            maxLines = Integer.MAX_VALUE;
        } else
        {
            maxLines = 1;
        }

        // 6 moves on to the next field, 7 finishes input.
        if (dagger.hilt.android.internal.managers.h_2.m1(getItemStatus(), ItemStatusA.INSTANCE)) {
            // Status A takes priority over hasNextField, so a status-A field gets 1 and never 6 or
            // 7, even when another field follows.
            imeAction = 1;
        } else if (hasNextField) {
            imeAction = 6;
        } else {
            imeAction = 7;
        }

        // Each input-type ordinal 0 to 5 maps to one keyboard-type value: 1→6, 2→4, 3→8, 4→7, 5→5,
        // and 0 keeps the defaults. For example, ordinal 3 gives KeyboardOptions(0, false, 8,
        // imeAction). An ordinal outside 0..5 throws NoWhenBranchMatchedException, so a new input
        // type needs a branch here.
        int typeCode = ItemTypeCode.ordinal(getItemStatus().inputType);
        if (typeCode != 0)
        {
            if (typeCode != 1)
            {
                if (typeCode != 2)
                {
                    if (typeCode != 3)
                    {
                        if (typeCode != 4)
                        {
                            if (typeCode != 5)
                            {
                                throw new NoWhenBranchMatchedException();
                            }

                            keyboardOptions = new KeyboardOptions(0, false, 5, imeAction);
                        } else
                        {
                            keyboardOptions = new KeyboardOptions(0, false, 7, imeAction);
                        }
                    } else
                    {
                        keyboardOptions = new KeyboardOptions(0, false, 8, imeAction);
                    }
                } else
                {
                    keyboardOptions = new KeyboardOptions(0, false, 4, imeAction);
                }
            } else
            {
                keyboardOptions = new KeyboardOptions(0, false, 6, imeAction);
            }

        } else
        {
            KeyboardOptions defaults = KeyboardOptions.DEFAULT;
            // Keeps the default capitalization, auto-correct and keyboard type, and replaces only
            // the IME action.
            keyboardOptions = new KeyboardOptions(defaults.capitalization, defaults.autoCorrect, defaults.keyboardType, imeAction);
        }

        KeyboardActions action;
        // Only the last field (hasNextField false) gets a custom action: KeyboardActionHandler
        // index 0, which clears focus on focusTarget. Fields followed by another use
        // KeyboardActions.DEFAULT.
        if (!hasNextField)
        {
            action = Bytes.keyboardActions(new KeyboardActionHandler(focusTarget, 0));
        } else
        {
            action = KeyboardActions.DEFAULT;
        }

        boolean readOnly = ((Boolean)readOnlyState.getValue()).booleanValue();

        boolean hasActions;
        if (getActions().isEmpty())
        {
            hasActions = false;
        } else
        {
            hasActions = true;
        }

        boolean enabled = isEnabled();

        // The trailing composable lambda is passed only when getActions() is non-empty; otherwise
        // that argument is null.
        KeyConverter.formTextField(currentText, label, error, adapter, focusModifier, leadingIcon, keyboardOptions, action, transformation, maxLines,
                hasActions ? AppLogger.composableLambda(composerImpl, -1416003166, new ComposeLambdaBridge(this, 18, modifier)) : null,
                false, enabled, readOnly, false, composerImpl, 0, 0, 18432);

        // When a scope comes back, a RecomposeUpdate holding this, modifier, hasNextField and
        // changed is attached, so the same call can run again; a null scope gets no update block.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null)
            scopeUpdate.updateBlock = new RecomposeUpdate(this, modifier, hasNextField, changed, 4);
    }

    public final String getText()
    {
        // The state always holds a String, because setText is the only writer and takes a String.
        return (String)this.text.getValue();
    }

    @Override
    public String getFieldValue()
    {
        return getText();
    }

    public abstract LeadingIcon createLeadingIcon(Composer composer);

    /**
     * Two-step toggle. A callback that is both focused and has focus sets the flag. The next
     * callback, whatever its state, clears the flag and commits once. The focusState must be a
     * FocusStateValue, or the cast throws.
     */
    public void onFocusChanged(FocusState focusState)
    {
        dagger.hilt.android.internal.managers.h_2.E1(focusState, "focusState");
        if (this.wasFocused)
        {
            this.wasFocused = false;
            commitValue(getCommitValue());
            return;
        }
        FocusStateValue focusStateValue = (FocusStateValue)focusState;
        if (focusStateValue.isFocused() && focusStateValue.hasFocus())
        {
            this.wasFocused = true;
        }
    }

    /**
     * With no filter, or when the filter returns null, the raw value is stored. For example, a
     * filter returning "12" for "12a" stores "12".
     */
    public void onValueChange(String value)
    {
        dagger.hilt.android.internal.managers.h_2.E1(value, "value");

        StringTransformer stringTransformer = this.inputFilter;
        if (stringTransformer != null)
        {
            String transformed = stringTransformer.transform(value);
            if (transformed != null)
            {
                value = transformed;
            }
        }

        setText(value);
    }

    public final void setText(String value)
    {
        dagger.hilt.android.internal.managers.h_2.E1(value, "<set-?>");
        this.text.setValue(value);
    }

    /**
     * The editable flag is set before the text, and a null value becomes "", so the text state
     * never holds null.
     */
    @Override
    public void setInitialValue(String pageFieldItem, boolean editable)
    {
        setEditable(editable);

        if (pageFieldItem == null)
        {
            pageFieldItem = "";
        }

        setText(pageFieldItem);
    }

    /**
     * When the item has validations, the first one that matches the current text supplies its mask
     * (a null mask becomes "") to a MaskedTransformation. If none matches, the result falls
     * through to sentinelC0. With no validations, an ItemEmpty status gets NoTransformation and
     * any other status gets sentinelC0.
     */
    public VisualTransformation visualTransformation()
    {
        boolean hasValidations = !getItemStatus().validations.isEmpty();
        VisualTransformation none = AppUiHelper.sentinelC0;

        if (hasValidations)
        {
            ValidationMessage match;
            List validations;
            Pair defaultResult;

            defaultResult = ValidationMessage.DEFAULT;

            validations = getItemStatus().validations;
            match = IconHelper.findMatching(getText(), validations);

            if (match != null)
            {
                String str = match.mask;
                if (str == null)
                {
                    str = "";
                }
                return new MaskedTransformation(str);
            }
        } else if (getItemStatus() instanceof ItemEmpty) {
            return new NoTransformation();
        }

        VisualTransformation.Companion.getClass();
        return none;
    }
}
