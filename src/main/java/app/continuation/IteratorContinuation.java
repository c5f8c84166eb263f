/*
 * Holds the suspended state of ItemDataLoader.createItemViews: a collection, an iterator, the
 * current ItemEntry, a second collection and further locals, so the work can continue where it
 * suspended. invokeSuspend saves the resumed value, sets the sign bit of labelBits and calls
 * createItemViews with null and this continuation.
 */
package app.continuation;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.model.ItemEntry;

public final class IteratorContinuation extends ContinuationImpl {
    public ItemDataLoader L$0;
    public Collection L$1;
    public Iterator L$2;
    public ItemEntry L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Collection L$7;
    public int labelBits;
    public Object result;
    public final ItemDataLoader this$0;

    public IteratorContinuation(ItemDataLoader owner, Continuation completion) {
        super(completion);
        this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return this$0.createItemViews(null, this);
    }
}
