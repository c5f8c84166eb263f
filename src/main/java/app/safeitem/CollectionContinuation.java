/*
 * Holds the state of ItemIconDeleter.deleteIcons between suspensions: an iterator over the source
 * collection, a target collection and the saved deleter; invokeSuspend stores the resumed value
 * and re-enters deleteIcons with this object.
 */
package app.safeitem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Collection target;
    public Object result;
    public int label;
    public ItemIconDeleter savedDeleter;
    public Collection source;
    public final ItemIconDeleter owner;

    public CollectionContinuation(ItemIconDeleter itemIconDeleter, Continuation completion) {
        super(completion);
        this.owner = itemIconDeleter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as resumed for the suspend state machine
        this.label |= 0x80000000;
        // A label of 0 becomes 0x80000000 after the OR, so the flag is set even before any state
        // number.
        return this.owner.deleteIcons(null, this);
    }
}
