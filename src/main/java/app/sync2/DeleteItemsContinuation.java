package app.sync2;

import app.core.StateHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.errors.DatabaseException;

/**
 * Saved state for a suspended deleteItems call. Resuming re-enters deleteItems with this object,
 * and a DatabaseException from it propagates unchanged.
 */
public final class DeleteItemsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateHolder target;

    public DeleteItemsContinuation(StateHolder stateHolder, Continuation continuation) {
        super(continuation);
        this.target = stateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws DatabaseException {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.target.deleteItems(null, null, this);
    }
}
