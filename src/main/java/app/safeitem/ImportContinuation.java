/*
 * Keeps only a label and the resumed result for TaggedWrapper.deleteExpiredItems; invokeSuspend
 * stores the value and calls deleteExpiredItems again with this object.
 */
package app.safeitem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.core2.TaggedWrapper;

public final class ImportContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TaggedWrapper owner;

    public ImportContinuation(TaggedWrapper taggedWrapper, Continuation completion) {
        super(completion);
        this.owner = taggedWrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as resumed for the suspend state machine
        this.label |= 0x80000000;
        // A label of 0 becomes 0x80000000, which is negative as an int.
        return this.owner.deleteExpiredItems(this);
    }
}
