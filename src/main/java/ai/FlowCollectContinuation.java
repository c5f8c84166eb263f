package ai;

import app.flow2.MultiCaseCollector;

import kotlinx.coroutines.flow.j_2;

import n8.Continuation;

import p8.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public j_2 flow;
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
        // Setting the sign bit marks this frame as resumed before re-entering the collector with a
        // null value.
        this.resumeState |= 0x80000000;
        return this.collector.a(null, this);
    }
}
