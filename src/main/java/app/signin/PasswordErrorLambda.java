/*
 * Composable body of arity two (Composer, flags) that renders one of several two-action widgets
 * chosen by index. Each branch passes onConfirm and onCancel through together with the caller's
 * changed bits. Index 8 builds the wrong-password card itself, indexes 0–7 delegate to dedicated
 * widgets, and any other value falls to dualActionPanel.
 */
package app.signin;

import support.AppLogger;
import runtime.BaseContinuation;

import dagger.hilt.android.internal.managers.h_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.e0_2;

import kotlin.Unit;

import query.DbQuery;

import runtime.Composer;
import runtime.ComposerImpl;

import screens.DualActionScreens;

import studio.solsanor.onesafe.R;

import text.StringResource;

import app.textfield.Bytes;

import widgets.ScreenWidgets;

import wrongpassword.CardActionsLambda;

public final class PasswordErrorLambda extends BaseContinuation implements Function2 {
    public final int index;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final int changed;

    /**
     * Fixes index 8, the wrong-password card. Its argument order (onConfirm, changed, onCancel)
     * differs from the four-argument constructor.
     */
    public PasswordErrorLambda(Function0 function0, int changed, Function0 function02) {
        super(2);
        this.index = 8;
        this.onConfirm = function0;
        this.changed = changed;
        this.onCancel = function02;
    }

    /**
     * General form, where index selects the branch in content.
     */
    public PasswordErrorLambda(Function0 function0, Function0 function02, int changed, int index) {
        super(2);
        this.index = index;
        this.onConfirm = function0;
        this.onCancel = function02;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int flags) {
        switch (index) {
            case 0:
                // Each delegating branch sets bit 0 of changed before passing it through e0_2.v,
                // as FastIdActionsLambda does.
                ScreenWidgets.dualActionRow(this.onConfirm, this.onCancel, composer, e0_2.v(this.changed | 1));
                return;
            case 1:
                DbQuery.dualActionCard(this.onConfirm, this.onCancel, composer, e0_2.v(this.changed | 1));
                return;
            case 2:
                DbQuery.dualActionDialog(this.onConfirm, this.onCancel, composer, e0_2.v(this.changed | 1));
                return;
            case 3:
                DbQuery.dualActionSheet(this.onConfirm, this.onCancel, composer, e0_2.v(this.changed | 1));
                return;
            case 4:
                h_2.N0(this.onConfirm, this.onCancel, composer, e0_2.v(this.changed | 1));
                return;
            case 5:
                h_2.O0(this.onConfirm, this.onCancel, composer, e0_2.v(this.changed | 1));
                return;
            case 6:
                Bytes.dualActionBar(this.onConfirm, this.onCancel, composer, e0_2.v(this.changed | 1));
                return;
            case 7:
                DualActionScreens.dualActionLayout(this.onConfirm, this.onCancel, composer, e0_2.v(this.changed | 1));
                return;
            case 8:
                // Same skip test as in FastIdActionsLambda: flags 2 with a skipping composer jumps
                // to the group end, while flags 3 always renders.
                if ((flags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    StringResource stringResource = new StringResource(R.string.wrongPassword_card_description);
                    StringResource stringResource2 = new StringResource(R.string.wrongPassword_card_title);
                    // The description string goes in the first argument and the title in the
                    // third. The action content is a CardActionsLambda holding both callbacks and
                    // changed, under composable key 826265995.
                    Bytes.sectionCard(stringResource, null, stringResource2, null, AppLogger.composableLambda(composer, 826265995, new CardActionsLambda(this.onConfirm, this.changed, this.onCancel)), composer, 24576, 10);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            default:
                DualActionScreens.dualActionPanel(this.onConfirm, this.onCancel, composer, e0_2.v(this.changed | 1));
                return;
        }
    }
}
