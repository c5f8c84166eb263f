/*
 * Keeps ItemEditUseCase.saveFields state across suspension, holding key, item, current field, the
 * list of fields and a collection of collected results; invokeSuspend stores the resumed value and
 * calls saveFields again with this continuation.
 */
package app.safeitem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import java.util.Collection;
import java.util.List;

public final class ListCollectContinuation extends ContinuationImpl {
    public Object savedKey;
    public Object savedItem;
    public Object savedField;
    public List fields;
    /**
     * The collected results persist here, so values added before a pause are still present after
     * it.
     */
    public Collection collected;
    public Object result;
    public int label;
    public ItemEditUseCase savedUseCase;
    public Object savedInput;
    public final ItemEditUseCase owner;

    public ListCollectContinuation(ItemEditUseCase itemEditUseCase, Continuation completion) {
        super(completion);
        this.owner = itemEditUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as resumed for the suspend state machine
        this.label |= 0x80000000;
        return this.owner.saveFields(null, this);
    }
}
