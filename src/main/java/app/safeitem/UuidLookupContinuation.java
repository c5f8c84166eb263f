/*
 * Holds DeletedItemPurger.purgeDeletedItem state between suspensions, keeping the purger and a
 * UUID; invokeSuspend stores the resumed value and re-enters purgeDeletedItem with this object.
 */
package app.safeitem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import java.util.UUID;

public final class UuidLookupContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public DeletedItemPurger savedPurger;
    public UUID id;
    public final DeletedItemPurger owner;

    public UuidLookupContinuation(DeletedItemPurger purger, Continuation completion) {
        super(completion);
        this.owner = purger;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as resumed for the suspend state machine
        this.label |= 0x80000000;
        // The null argument is passed as-is; label 1 reads as 0x80000001.
        return this.owner.purgeDeletedItem(null, this);
    }
}
