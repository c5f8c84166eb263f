/*
 * Holds SafeItemOrderUpdater.updateItemPositions state between suspensions, keeping the updater, a
 * saved item, an index and an order value in both boxed and primitive form.
 */
package app.safeitem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ValueContinuation extends ContinuationImpl {
    /**
     * The boxed Double may be null; the primitive value beside it starts at 0.0.
     */
    public Double boxedValue;
    public double value;
    public int index;
    public Object result;
    public int label;
    public SafeItemOrderUpdater savedUpdater;
    public Object savedItem;
    public final SafeItemOrderUpdater owner;

    public ValueContinuation(SafeItemOrderUpdater safeItemOrderUpdater, Continuation completion) {
        super(completion);
        this.owner = safeItemOrderUpdater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as resumed for the suspend state machine
        this.label |= 0x80000000;
        // With label 1 the flagged value is 0x80000001.
        return this.owner.updateItemPositions(null, this);
    }
}
