/*
 * Keeps only a label and the resumed result for SafeItemDeleteUseCase.recordDeletion;
 * invokeSuspend stores the value and re-enters recordDeletion.
 */
package app.safeitem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SafeItemDeleteUseCase owner;

    public LoadContinuation(SafeItemDeleteUseCase safeItemDeleteUseCase, Continuation completion) {
        super(completion);
        this.owner = safeItemDeleteUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as resumed for the suspend state machine
        this.label |= 0x80000000;
        // The null argument is passed as-is; label 0 is read as 0x80000000.
        return this.owner.recordDeletion(null, this);
    }
}
