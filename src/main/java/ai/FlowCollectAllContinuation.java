/*
 * Continuation that carries ItemDetailsCollector's suspended state: the public fields keep values
 * across a suspension, and invokeSuspend stores the value it is resumed with and calls collector.a
 * again, passing this object.
 */
package ai;

import java.util.Collection;

import java.util.Iterator;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectAllContinuation extends ContinuationImpl {
    public Collection collection;
    public ItemDetailsCollector currentCollection;
    public FlowCollector flow;
    public Iterator iterator;
    public Object result;
    public int resumeState;
    public final ItemDetailsCollector collector;

    public FlowCollectAllContinuation(ItemDetailsCollector c, Continuation continuation) {
        super(continuation);
        this.collector = c;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the top bit marks this call as a resume and keeps whatever step number the
        // lower bits already hold.
        this.resumeState |= 0x80000000;
        return this.collector.a(null, this);
    }
}
