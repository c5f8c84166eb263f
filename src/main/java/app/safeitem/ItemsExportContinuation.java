/*
 * Carries ItemsExporter.export across suspension, holding the current element, the iterator, and a
 * source and destination.
 */
package app.safeitem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import java.util.Iterator;

public final class ItemsExportContinuation extends ContinuationImpl {
    public Object current;
    public Iterator iterator;
    public Object result;
    public int label;
    public Object destination;
    public Object source;
    public final ItemsExporter owner;

    public ItemsExportContinuation(ItemsExporter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as resumed for the suspend state machine
        this.label |= 0x80000000;
        // With label 1 the flagged value is 0x80000001.
        return this.owner.export(null, this);
    }
}
