/*
 * Holds MultiCaseCollector.emit state between suspensions, keeping the FlowCollector and the
 * resumed result; invokeSuspend stores the value and calls emit again with this continuation.
 */
package app.safeitem;

import app.flow2.MultiCaseCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public Object result;
    public int label;
    public final MultiCaseCollector owner;

    public FlowContinuation(MultiCaseCollector multiCaseCollector, Continuation completion) {
        super(completion);
        this.owner = multiCaseCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as resumed for the suspend state machine
        this.label |= 0x80000000;
        // Label 2 becomes 0x80000002: the sign bit is set and the state number is left intact.
        return this.owner.emit(null, this);
    }
}
