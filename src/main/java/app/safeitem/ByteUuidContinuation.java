/*
 * Holds ItemLoader.loadItem state between suspensions: item, bytes, UUID and saved input and
 * target live in fields, and invokeSuspend stores the resumed value before calling loadItem again
 * with this object.
 */
package app.safeitem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import java.util.UUID;

public final class ByteUuidContinuation extends ContinuationImpl {
    public Object savedItem;
    public byte[] bytes;
    public UUID id;
    public Object result;
    public int label;
    public Object savedInput;
    public Object savedTarget;
    public final ItemLoader owner;

    public ByteUuidContinuation(ItemLoader itemLoader, Continuation completion) {
        super(completion);
        this.owner = itemLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as resumed for the suspend state machine
        this.label |= 0x80000000;
        // With label 1 the flagged value is 0x80000001; ORing a second time changes nothing, since
        // the bit is already set.
        return this.owner.loadItem(null, this);
    }
}
