/*
 * Keeps SafeItemDeleter.deleteItem state across suspension, holding the deleter and the item's
 * UUID; invokeSuspend stores the resumed value and calls deleteItem again with this object.
 */
package app.safeitem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import java.util.UUID;

public final class UuidFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SafeItemDeleter savedDeleter;
    public UUID id;
    public final SafeItemDeleter owner;

    public UuidFetchContinuation(SafeItemDeleter safeItemDeleter, Continuation completion) {
        super(completion);
        this.owner = safeItemDeleter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as resumed for the suspend state machine
        this.label |= 0x80000000;
        // After the OR, a label of 2 reads 0x80000002 and still holds state 2.
        return this.owner.deleteItem(null, this);
    }
}
