/*
 * Keeps ItemEditUseCase.save state across suspension: key, id, type, order, icon, fields, title,
 * note, an index and a count sit in fields so they outlive each pause. invokeSuspend stores the
 * resumed value and calls save again.
 */
package app.safeitem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import items.ItemType;

import java.util.List;
import java.util.UUID;

public final class ItemSaveContinuation extends ContinuationImpl {
    public Object savedKey;
    public UUID id;
    public ItemType type;
    public Double order;
    public Object savedIcon;
    public List fields;
    public String title;
    public String note;
    /**
     * The index and count are primitive ints, so they start at 0, not null.
     */
    public int index;
    public int count;
    public Object result;
    public int label;
    public Object savedInput;
    public Object savedTarget;
    public final ItemEditUseCase owner;

    public ItemSaveContinuation(ItemEditUseCase itemEditUseCase, Continuation completion) {
        super(completion);
        this.owner = itemEditUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as resumed for the suspend state machine
        this.label |= 0x80000000;
        // All five value arguments are null; the call works from this object's fields.
        return this.owner.save(null, null, null, null, null, this);
    }
}
