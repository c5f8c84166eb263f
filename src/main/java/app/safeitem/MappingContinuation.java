/*
 * Holds ItemIconDeleter.deleteIcon state between suspensions, keeping a logger, the deleter and
 * the item; invokeSuspend stores the resumed value and calls deleteIcon again with this object.
 */
package app.safeitem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import ef.CryptoCallback;

import app.model.SafeItem;

public final class MappingContinuation extends ContinuationImpl {
    public CryptoCallback logger;
    public Object result;
    public int label;
    public ItemIconDeleter savedDeleter;
    public SafeItem item;
    public final ItemIconDeleter owner;

    public MappingContinuation(ItemIconDeleter itemIconDeleter, Continuation completion) {
        super(completion);
        this.owner = itemIconDeleter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as resumed for the suspend state machine
        this.label |= 0x80000000;
        // After the OR, a label of 1 reads 0x80000001.
        return this.owner.deleteIcon(null, this);
    }
}
