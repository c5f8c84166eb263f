/*
 * Continuation for MultiCaseCollector.emit: invokeSuspend records the value it is resumed with,
 * flags the resume, and re-enters emit with this object.
 */
package ai;

import app.flow2.MultiCaseCollector;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public FlowCollector flow;
    public Object result;
    public int resumeState;
    public final MultiCaseCollector collector;

    public FlowCollectContinuation(MultiCaseCollector c, Continuation continuation) {
        super(continuation);
        this.collector = c;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR leaves the lower bits untouched, so only the top bit changes.
        this.resumeState |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
