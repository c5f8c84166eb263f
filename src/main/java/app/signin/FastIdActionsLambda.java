/*
 * Composable body of arity two (Composer, flags) whose index, fixed at construction, picks which
 * widget to emit. Every branch passes the same onClick through, and changed carries the caller's
 * flag bits. Indexes 0–9 map to dedicated widgets, and any other index falls to clickableSheet.
 */
package app.signin;

import support.AppLogger;
import runtime.BaseContinuation;

import dagger.hilt.android.internal.managers.h_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import keys.KeyConverter;

import kotlinx.coroutines.e0_2;

import kotlin.Unit;

import query.DbQuery;

import runtime.Composer;
import runtime.ComposerImpl;

import lambdas.SettingsDefaults;

import studio.solsanor.onesafe.R;

import text.StringResource;

import widgets.ScreenWidgets;

public final class FastIdActionsLambda extends BaseContinuation implements Function2 {
    /**
     * The caller's change-flag bits. The delegating branches set bit 0 (changed | 1) before
     * handing the value to e0_2.v.
     */
    public final int changed;
    /**
     * Selects the branch in content. Unmatched values, including negative ones, reach the default
     * case.
     */
    public final int index;
    public final Function0 onClick;

    public FastIdActionsLambda(int changed, int index, Function0 function0) {
        super(2);
        this.index = index;
        this.onClick = function0;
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
                ScreenWidgets.clickableRow(this.onClick, composer, e0_2.v(this.changed | 1));
                return;
            case 1:
                ScreenWidgets.clickableCard(this.onClick, composer, e0_2.v(this.changed | 1));
                return;
            case 2:
                // Skip test: with flags 2, 2 & 11 is 2, so a skipping composer jumps to the group
                // end. With flags 3, 3 & 11 is 3, which is not 2, so the content is always
                // emitted.
                if ((flags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    int changed = this.changed;
                    // Moves bits 7–9 of changed down to bits 4–6. For example, changed 128 gives
                    // (128 >> 3) & 112 = 16.
                    h_2.G0(new StringResource(R.string.common_cancel), this.onClick, null, null, null, null, null, null, composer, (changed >> 3) & 112, 252);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 3:
                if ((flags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Unlike case 2, the bits are not shifted: changed 128 gives 128 & 112 = 0,
                    // while changed 16 stays 16.
                    h_2.G0(new StringResource(R.string.common_cancel), this.onClick, null, null, null, null, null, null, composer, this.changed & 112, 252);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 4:
                DbQuery.clickableButton(this.onClick, composer, e0_2.v(this.changed | 1));
                return;
            case 5:
                ScreenWidgets.clickableItem(this.onClick, composer, e0_2.v(this.changed | 1));
                return;
            case 6:
                if ((flags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Wraps an ActionContentLambda built with index 3 in a composable lambda keyed
                    // 1743819555. This puts the same onClick inside the surface content.
                    KeyConverter.surfaceContent(null, null, SettingsDefaults.defaults, null, AppLogger.composableLambda(composer, 1743819555, new ActionContentLambda(this.changed, 3, this.onClick)), composer, 25008, 9);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 7:
                KeyConverter.clickableScreen(this.onClick, composer, e0_2.v(this.changed | 1));
                return;
            case 8:
                KeyConverter.clickablePanel(this.onClick, composer, e0_2.v(this.changed | 1));
                return;
            case 9:
                DbQuery.clickableIcon(this.onClick, composer, e0_2.v(this.changed | 1));
                return;
            default:
                KeyConverter.clickableSheet(this.onClick, composer, e0_2.v(this.changed | 1));
                return;
        }
    }
}
