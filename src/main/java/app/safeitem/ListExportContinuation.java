/*
 * Holds ListExporter.export state between suspensions, keeping a saved value and the list of
 * items; invokeSuspend stores the resumed value and calls export again.
 */
package app.safeitem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class ListExportContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object savedValue;
    public List items;
    public final ListExporter owner;

    public ListExportContinuation(ListExporter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as resumed for the suspend state machine
        this.label |= 0x80000000;
        // A label of 1 becomes 0x80000001 before export reads it.
        return this.owner.export(null, null, this);
    }
}
