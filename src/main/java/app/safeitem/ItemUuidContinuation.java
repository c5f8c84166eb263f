/*
 * Holds SafeItemSaver.save state between suspensions, keeping key, fields, item, icon, UUID and
 * saved input and target; invokeSuspend stores the resumed value and calls save again with this
 * continuation.
 */
package app.safeitem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import java.util.UUID;

import app.model.SafeItem;

public final class ItemUuidContinuation extends ContinuationImpl {
    public Object savedKey;
    public Object savedFields;
    public SafeItem item;
    public Object savedIcon;
    public UUID id;
    public Object result;
    public int label;
    public Object savedInput;
    public Object savedTarget;
    public final SafeItemSaver owner;

    public ItemUuidContinuation(SafeItemSaver safeItemSaver, Continuation completion) {
        super(completion);
        this.owner = safeItemSaver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as resumed for the suspend state machine
        this.label |= 0x80000000;
        // After the OR, a label of 4 reads 0x80000004; the sign bit is set and state 4 is kept.
        return this.owner.save(null, null, null, this);
    }
}
