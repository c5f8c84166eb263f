/*
 * Carries SafeItemEncryptionUseCase.prepareEncryptedItems across suspension, holding a list of
 * items, a UUID and the use case; invokeSuspend stores the resumed value and calls
 * prepareEncryptedItems again with this continuation.
 */
package app.safeitem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.UUID;

public final class UuidListContinuation extends ContinuationImpl {
    public List items;
    public Object result;
    public int label;
    public SafeItemEncryptionUseCase savedUseCase;
    public UUID id;
    public final SafeItemEncryptionUseCase owner;

    public UuidListContinuation(SafeItemEncryptionUseCase safeItemEncryptionUseCase, Continuation completion) {
        super(completion);
        this.owner = safeItemEncryptionUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as resumed for the suspend state machine
        this.label |= 0x80000000;
        // Both value arguments are null; a label of 3 becomes 0x80000003.
        return this.owner.prepareEncryptedItems(null, null, this);
    }
}
