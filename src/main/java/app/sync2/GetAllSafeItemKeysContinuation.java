/*
 * Resumption point for getAllSafeItemKeys on the captured repository. The incoming value is kept
 * in result and the label is flagged. The method is then called again with this object as its only
 * argument, so it picks up the stored state.
 */
package app.sync2;

import app.core.SafeItemKeyRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class GetAllSafeItemKeysContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SafeItemKeyRepository target;

    public GetAllSafeItemKeysContinuation(SafeItemKeyRepository safeItemKeyRepository, Continuation continuation) {
        super(continuation);
        this.target = safeItemKeyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.target.getAllSafeItemKeys(this);
    }
}
