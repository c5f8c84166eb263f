/*
 * Keeps SafeItemEncryptionUseCase.encryptItems state across suspension, holding an index, a UUID
 * and a list of items; invokeSuspend stores the resumed value and calls encryptItems again.
 */
package app.safeitem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.UUID;

public final class UuidSearchContinuation extends ContinuationImpl {
    /**
     * As an int field, index starts at 0 and keeps its value across pauses.
     */
    public int index;
    public Object result;
    public int label;
    public UUID id;
    public List items;
    public final SafeItemEncryptionUseCase owner;

    public UuidSearchContinuation(SafeItemEncryptionUseCase safeItemEncryptionUseCase, Continuation completion) {
        super(completion);
        this.owner = safeItemEncryptionUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as resumed for the suspend state machine
        this.label |= 0x80000000;
        // The three value arguments are null; a label of 2 becomes 0x80000002.
        return this.owner.encryptItems(null, null, null, this);
    }
}
