/*
 * Saved state for a suspended AppDatabase.load call. invokeSuspend stores the resumed value and
 * flags the label, then re-enters load with this object so load can continue where it stopped.
 */
package app.sync2;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import data.AppDatabase;

public final class DatabaseLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppDatabase target;

    public DatabaseLoadContinuation(AppDatabase appDatabase, Continuation continuation) {
        super(continuation);
        this.target = appDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.target.load(null, this);
    }
}
