/*
 * Keeps SafeItemLoader.loadItem state across suspension, holding a saved id, key and value as
 * Serializable plus a source and target; invokeSuspend stores the resumed value and calls loadItem
 * again with this continuation.
 */
package app.safeitem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import java.io.Serializable;

public final class SerializableContinuation extends ContinuationImpl {
    public Serializable savedId;
    public Serializable savedKey;
    public Serializable savedValue;
    public Object result;
    public int label;
    public Object savedSource;
    public Object savedTarget;
    public final SafeItemLoader owner;

    public SerializableContinuation(SafeItemLoader safeItemLoader, Continuation completion) {
        super(completion);
        this.owner = safeItemLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as resumed for the suspend state machine
        this.label |= 0x80000000;
        // Both value arguments are null; a label of 2 becomes 0x80000002 with state 2 kept in the
        // low bits.
        return this.owner.loadItem(null, null, this);
    }
}
