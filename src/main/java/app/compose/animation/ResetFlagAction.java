/*
 * A no-argument callback that sets isRunning on its AnimationState to false and returns Unit.
 * Every caseIndex takes that same action, whether through the outer default or either inner case.
 * AnimationStarter builds one with index 0 for each AnimationScope it creates.
 */
package app.compose.animation;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import runtime.BaseContinuation;

public final class ResetFlagAction extends BaseContinuation implements Function0 {
    public final int caseIndex;
    public final AnimationState target;

    public ResetFlagAction(final int caseIndex, final AnimationState target) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final Unit v = Unit.INSTANCE;
        switch (this.caseIndex) {
            default: {
                this.target.isRunning = false;
                return v;
            }
            case 0: {
                switch (this.caseIndex) {
                    default: {
                        this.target.isRunning = false;
                        return v;
                    }
                    case 0: {
                        this.target.isRunning = false;
                        return v;
                    }
                }
            }
        }
    }
}
