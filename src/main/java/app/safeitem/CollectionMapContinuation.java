/*
 * Keeps ItemEditUseCase.updateAll state across suspension, holding the iterator, the collection of
 * items and the use case; invokeSuspend saves the resumed value and calls updateAll again with
 * this continuation.
 */
package app.safeitem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionMapContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Object result;
    public int label;
    public ItemEditUseCase savedUseCase;
    public Collection items;
    public final ItemEditUseCase owner;

    public CollectionMapContinuation(ItemEditUseCase itemEditUseCase, Continuation completion) {
        super(completion);
        this.owner = itemEditUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as resumed for the suspend state machine
        this.label |= 0x80000000;
        // With label 3 the flagged value is 0x80000003; the low bits keep the state number
        // unchanged.
        return this.owner.updateAll(null, this);
    }
}
