/*
 * Holds the saved state of a suspended FlowStage.emit call. The label and result are kept between
 * suspensions, and resuming re-enters emit with this object.
 */
package app.ui.screens;

import app.flow3.FlowStage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ActionContinuation extends ContinuationImpl
{
    public int label;
    public Object result;
    public final FlowStage source;

    public ActionContinuation(FlowStage source, Continuation completion)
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

        // Re-enters emit with a null first argument and this continuation; unlike the idle
        // continuations, no owner field is saved.
        return source.emit(null, this);
    }
}
