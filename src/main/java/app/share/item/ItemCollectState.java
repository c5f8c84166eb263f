/*
 * Continuation state for SharedItemLoader.loadItems, which saves the flow, the collections and the
 * iterator across suspension so the loop can resume at its saved point.
 */
package app.share.item;

import java.util.Collection;
import java.util.Iterator;

import kotlinx.coroutines.flow.j_2;

import coroutines.Continuation;

public final class ItemCollectState extends coroutinejvm.ContinuationImpl {
    public SharedItemLoader object;
    public j_2 flow;
    public Collection collection;
    public Iterator iterator;
    public Collection collection2;
    public Object value;
    public int labelBits;
    public final SharedItemLoader owner;

    public ItemCollectState(SharedItemLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The sign bit routes this null-argument call back into the saved state rather than
        // starting a new invocation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadItems(null, this);
    }
}
