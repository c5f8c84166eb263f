/*
 * Holds IconSaver.saveIcon state between suspensions, keeping the saver and a UUID; invokeSuspend
 * stores the resumed value and calls saveIcon again with this continuation.
 */
package app.safeitem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import java.util.UUID;

public final class UuidDeleteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public IconSaver savedSaver;
    public UUID id;
    public final IconSaver owner;

    public UuidDeleteContinuation(IconSaver iconSaver, Continuation completion) {
        super(completion);
        this.owner = iconSaver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as resumed for the suspend state machine
        this.label |= 0x80000000;
        // The two null arguments are passed as given; label 1 reads as 0x80000001.
        return this.owner.saveIcon(null, null, this);
    }
}
