/*
 * Keeps DeletedItemsProcessor.processDeletedItems state across suspension: an iterator, the
 * processor and a SuspendFunction action are kept so the walk can resume; invokeSuspend stores the
 * resumed value and calls processDeletedItems again.
 */
package app.safeitem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendFunction;

import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Object result;
    public int label;
    public DeletedItemsProcessor savedProcessor;
    public SuspendFunction action;
    public final DeletedItemsProcessor owner;

    public IteratorContinuation(DeletedItemsProcessor deletedItemsProcessor, Continuation completion) {
        super(completion);
        this.owner = deletedItemsProcessor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as resumed for the suspend state machine
        this.label |= 0x80000000;
        // The only argument is this continuation; the iterator and action come from its fields.
        return this.owner.processDeletedItems(this);
    }
}
