/*
 * Holds ItemKeyUnwrapper.unwrapItemKey state between suspensions, keeping a KClass named
 * keyMaterial, raw bytes and the unwrapper; invokeSuspend stores the resumed value and re-enters
 * unwrapItemKey with this object.
 */
package app.safeitem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.reflect.KClass;

public final class KeyBytesContinuation extends ContinuationImpl {
    public KClass keyMaterial;
    public Object result;
    public int label;
    public ItemKeyUnwrapper savedUnwrapper;
    public byte[] bytes;
    public final ItemKeyUnwrapper owner;

    public KeyBytesContinuation(ItemKeyUnwrapper itemKeyUnwrapper, Continuation completion) {
        super(completion);
        this.owner = itemKeyUnwrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as resumed for the suspend state machine
        this.label |= 0x80000000;
        // The three null arguments are passed as given; a label of 2 becomes 0x80000002.
        return this.owner.unwrapItemKey(null, null, null, this);
    }
}
