/*
 * Keyboard action callback that, when invoked with an ImeActionHandler scope, acts on a
 * FocusTarget according to index. Index 0 clears focus through FocusRequester.clearFocus(true,
 * true), and every other index calls FocusHelper.moveFocus. invoke returns Unit.INSTANCE after the
 * action completes. FormTextField creates the index-0 form for its last field.
 */
package app.ui.form;

import app.dispatch.FocusHelper;

import app.textfield.ImeActionHandler;

import dagger.hilt.android.internal.managers.h_2;

import focus.FocusRequester;
import focus.FocusTarget;

import functions.SuspendFunction;

import lambda.Lambda;

import kotlin.Unit;

public final class KeyboardActionHandler extends Lambda implements SuspendFunction
{
    /**
     * Only 0 is distinct; 1 and any other value run identical code.
     */
    public final int index;
    public final FocusTarget focusState;

    public KeyboardActionHandler(FocusTarget focusState, int index)
    {
        super(1);
        this.index = index;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object scope)
    {
        Object obj = Unit.INSTANCE;

        // All three branches make the same call; onKeyboardAction does its own switch on index.
        switch (index)
        {
            case 0:
                onKeyboardAction((ImeActionHandler)scope);
                break;
            case 1:
                onKeyboardAction((ImeActionHandler)scope);
                break;
            default:
                onKeyboardAction((ImeActionHandler)scope);
                break;
        }

        return obj;
    }

    public final void onKeyboardAction(ImeActionHandler imeActionHandler)
    {
        switch (index)
        {
            case 0:
                // The focus target must be a FocusRequester here, or the cast throws
                // ClassCastException.
                h_2.E1(imeActionHandler, "$this$KeyboardActions");
                ((FocusRequester)this.focusState).clearFocus(true, true);
                break;
            case 1:
                h_2.E1(imeActionHandler, "$this$KeyboardActions");
                FocusHelper.moveFocus(this.focusState);
                break;
            default:
                h_2.E1(imeActionHandler, "$this$KeyboardActions");
                FocusHelper.moveFocus(this.focusState);
                break;
        }
    }
}
