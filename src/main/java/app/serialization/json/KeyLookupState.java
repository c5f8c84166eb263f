/*
 * Continuation state for JsonTreeStateHolder.decodeState, which keeps a result map, a key, a
 * pending step and a holder across suspension.
 */
package app.serialization.json;

import java.util.LinkedHashMap;

import core.PendingStep;

import coroutines.Continuation;

public final class KeyLookupState extends coroutinejvm.ContinuationImpl {
    public LinkedHashMap resultMap;
    public String key;
    public Object result;
    public int labelBits;
    public PendingStep step;
    public JsonTreeStateHolder holder;
    public final JsonTreeStateHolder owner;

    public KeyLookupState(JsonTreeStateHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells decodeState this is a resumption, so it reads labelBits and the saved
        // fields instead of starting over.
        this.labelBits |= Integer.MIN_VALUE;
        return JsonTreeStateHolder.decodeState(this.owner, null, this);
    }
}
