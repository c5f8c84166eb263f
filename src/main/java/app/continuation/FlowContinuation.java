/*
 * Holds the suspended state of ItemIconSaver.saveItem, keeping one SuspendFunction local in L$0.
 * On resume it records the value, sets the sign bit of labelBits and re-enters saveItem with null
 * for both leading arguments and this continuation last.
 */
package app.continuation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import functions.SuspendFunction;

public final class FlowContinuation extends ContinuationImpl {
    public SuspendFunction L$0;
    public int labelBits;
    public Object result;
    public final ItemIconSaver this$0;

    public FlowContinuation(ItemIconSaver owner, Continuation completion) {
        super(completion);
        this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return this$0.saveItem(null, null, this);
    }
}
