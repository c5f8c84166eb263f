/*
 * Holds the state of a suspended loadItemsForParent call on a StateHolder. On resume it saves the
 * result and flags the label. It then re-enters the method with null as its first argument and
 * this object as the continuation.
 */
package app.sync2;

import app.core.StateHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadItemsForParentContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateHolder target;

    public LoadItemsForParentContinuation(StateHolder stateHolder, Continuation continuation) {
        super(continuation);
        this.target = stateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.target.loadItemsForParent(null, this);
    }
}
