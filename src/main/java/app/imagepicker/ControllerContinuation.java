/*
 * Continuation for ItemCache.fetchImage. It keeps the owning cache and saved locals between
 * suspensions, and on resumption it stores the result and calls fetchImage again with itself.
 */
package app.imagepicker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ControllerContinuation extends ContinuationImpl {

    public final ItemCache owner;
    public Object result;
    public int resultFlags;
    public Object savedKey;
    public String savedValue;

    public ControllerContinuation(ItemCache itemCache, Continuation continuation) {
        super(continuation);
        this.owner = itemCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the flags, which is the Kotlin coroutine marker for a resumed call.
        this.resultFlags |= Integer.MIN_VALUE;
        return ItemCache.fetchImage(this.owner, null, null, this);
    }
}
