/*
 * Keeps the state of SaveItemUseCase.saveItem across suspension: the item, bytes, text, flag and
 * saved input and target sit in fields, and invokeSuspend calls saveItem again with this object.
 */
package app.safeitem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ByteExportContinuation extends ContinuationImpl {
    public Object savedItem;
    public byte[] bytes;
    public String text;
    public boolean flag;
    public Object result;
    public int label;
    public Object savedInput;
    public Object savedTarget;
    public final SaveItemUseCase owner;

    public ByteExportContinuation(SaveItemUseCase saveItemUseCase, Continuation completion) {
        super(completion);
        this.owner = saveItemUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as resumed for the suspend state machine
        this.label |= 0x80000000;
        // After the OR, a label of 2 reads 0x80000002: the sign bit is set and the low bits still
        // hold the state number.
        return this.owner.saveItem(null, null, null, null, this);
    }
}
