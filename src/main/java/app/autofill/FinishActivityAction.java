/*
 * A no-argument callback that finishes the AutoFillActivity it holds and returns Unit. Every
 * branch of its nested switches calls finish, so the mode value never changes what happens;
 * AutofillContent passes it to a back handler.
 */
package app.autofill;

import android.app.Activity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import runtime.BaseContinuation;

import studio.solsanor.onesafe.feature.autofill.AutoFillActivity;

public final class FinishActivityAction extends BaseContinuation implements Function0 {
    /**
     * Read only by the switches in invoke, and no value changes the outcome.
     */
    public final int mode;
    public final AutoFillActivity activity;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Activity it = (Activity) this.activity;
        switch (this.mode) {
            case 0:
                switch (this.mode) {
                    case 0:
                        it.finish();
                        break;
                    default:
                        it.finish();
                }

                return unit;
            default:
                switch (this.mode) {
                    case 0:
                        it.finish();
                        break;
                    default:
                        it.finish();
                }

                return unit;
        }
    }

    public FinishActivityAction(AutoFillActivity receiver, int mode) {
        super(0);
        this.mode = mode;
        this.activity = receiver;
    }
}
