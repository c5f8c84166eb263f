/*
 * Continuation state for DbQuery.queryItemKey, which carries a SafeItem and three untyped values
 * across suspension; invokeSuspend stores the result, sets the resume flag and re-enters the
 * query.
 */
package app.share.item;

import queries.DbQuery;

import safeitems.SafeItem;

import coroutines.Continuation;

public final class ItemKeyState extends coroutinejvm.ContinuationImpl {
    public Object second;
    public Object third;
    public Object result;
    public int labelBits;
    public SafeItem safeItem;
    public Object first;

    public ItemKeyState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return DbQuery.queryItemKey(null, null, null, this);
    }
}
