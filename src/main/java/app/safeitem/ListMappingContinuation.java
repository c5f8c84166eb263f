/*
 * Carries SafeItemFieldUpdater.saveItemFields across suspension, keeping the list of fields, the
 * item and the updater; invokeSuspend stores the resumed value and calls saveItemFields again with
 * this continuation.
 */
package app.safeitem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import java.util.List;

import app.model.SafeItem;

public final class ListMappingContinuation extends ContinuationImpl {
    public List fields;
    public Object result;
    public int label;
    public SafeItemFieldUpdater savedUpdater;
    public SafeItem item;
    public final SafeItemFieldUpdater owner;

    public ListMappingContinuation(SafeItemFieldUpdater safeItemFieldUpdater, Continuation completion) {
        super(completion);
        this.owner = safeItemFieldUpdater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as resumed for the suspend state machine
        this.label |= 0x80000000;
        // Both value arguments are null; with label 3 the flagged value is 0x80000003.
        return this.owner.saveItemFields(null, null, this);
    }
}
