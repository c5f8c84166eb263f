/*
 * Holds the suspended state of ItemDataLoader.loadItem, with fields L$0 to L$3 keeping its locals,
 * including a byte array, across suspension. invokeSuspend stores the resumed value, sets the sign
 * bit of labelBits and calls loadItem again with this continuation.
 */
package app.continuation;

import java.io.Serializable;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ByteArrayContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Serializable L$2;
    public byte[] L$3;
    public int labelBits;
    public Object result;
    public final ItemDataLoader this$0;

    public ByteArrayContinuation(ItemDataLoader owner, Continuation completion) {
        super(completion);
        this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return this$0.loadItem(this);
    }
}
