/*
 * Holds the saved state of a suspended StopAfterDelay.stopAfterDelay call. Its label, owner and
 * result fields survive suspension, and resuming passes this object back into that method.
 */
package app.idle;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SecurityStateContinuation extends ContinuationImpl
{
    public int label;
    public StopAfterDelay owner;
    public Object result;
    public final StopAfterDelay source;

    public SecurityStateContinuation(StopAfterDelay source, Continuation completion)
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

        // Re-enters stopAfterDelay with only this continuation, which carries the flagged label
        // and the result.
        return source.stopAfterDelay(this);
    }
}
