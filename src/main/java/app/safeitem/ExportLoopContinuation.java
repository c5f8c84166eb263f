/*
 * Carries RecentSearchSaveUseCase.saveRecentSearches across suspension, keeping the use case and
 * result; invokeSuspend flags the label and re-enters saveRecentSearches with this object.
 */
package app.safeitem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ExportLoopContinuation extends ContinuationImpl {
    public int label;
    public RecentSearchSaveUseCase savedUseCase;
    public Object result;
    public final RecentSearchSaveUseCase owner;

    public ExportLoopContinuation(RecentSearchSaveUseCase recentSearchSaveUseCase, Continuation completion) {
        super(completion);
        this.owner = recentSearchSaveUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as resumed for the suspend state machine
        this.label |= 0x80000000;
        // With label 1 the call sees 0x80000001, and the low bits still give state 1.
        return this.owner.saveRecentSearches(null, this);
    }
}
