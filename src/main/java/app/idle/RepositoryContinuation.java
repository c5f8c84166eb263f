/*
 * Holds the saved state of a suspended IdleTimer.waitForInactivity call. The label, owner and
 * result fields keep their values between suspensions, and resuming the call re-enters that
 * method.
 */
package app.idle;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RepositoryContinuation extends ContinuationImpl
{
    public int label;
    public IdleTimer owner;
    public Object result;
    public final IdleTimer source;

    public RepositoryContinuation(IdleTimer source, Continuation completion)
    {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Sign bit marks the continuation as resumed.
        this.label |= 0x80000000;

        // Passes 0L and this continuation, so waitForInactivity can read the flagged label and the
        // stored result.
        return this.source.waitForInactivity(0L, this);
    }
}
