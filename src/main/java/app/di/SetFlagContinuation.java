/*
 * Two-argument suspend lambda that, given a MutablePreferences, writes Boolean.FALSE under the key
 * held by its owner DataStoreProvider. Each invocation goes through create, which binds a fresh
 * instance to the preferences before the body runs.
 */
package app.di;

import dagger.hilt.android.internal.managers.h_2;
import kotlin.jvm.functions.Function2;

public final class SetFlagContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final DataStoreProvider owner;

    public SetFlagContinuation(DataStoreProvider owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The casts require p0 to be MutablePreferences and p1 a Continuation; anything else
        // throws ClassCastException.
        SetFlagContinuation continuation = (SetFlagContinuation) create((androidx.datastore.preferences.core.MutablePreferences) p0, (kotlin.coroutines.Continuation) p1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    /**
     * There is no suspension point, so the write happens in one pass and Unit is returned. The
     * preferences field must already be set by create, because an instance built straight from the
     * constructor would call set on null.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        h_2.V3(result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.preferences).set(this.owner.key, Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // A new instance per call keeps each edit's preferences separate while sharing the owner.
        SetFlagContinuation continuation1 = new SetFlagContinuation(this.owner, continuation);
        continuation1.preferences = value;
        return continuation1;
    }
}
