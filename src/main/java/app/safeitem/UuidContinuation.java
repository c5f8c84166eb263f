/*
 * Keeps IconDecryptor.decryptIcon state across suspension, holding a logger, the saved item and
 * its UUID; invokeSuspend stores the resumed value and re-enters decryptIcon with this object.
 */
package app.safeitem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import java.util.UUID;

import ef.CryptoCallback;

public final class UuidContinuation extends ContinuationImpl {
    public CryptoCallback logger;
    public Object result;
    public int label;
    public Object savedItem;
    public UUID id;
    public final IconDecryptor owner;

    public UuidContinuation(IconDecryptor iconDecryptor, Continuation completion) {
        super(completion);
        this.owner = iconDecryptor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as resumed for the suspend state machine
        this.label |= 0x80000000;
        // A label of 0 becomes 0x80000000, which is negative as an int.
        return this.owner.decryptIcon(null, null, this);
    }
}
