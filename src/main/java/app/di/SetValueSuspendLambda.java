/*
 * Runs as a two-argument suspend function. invoke uses create to make a new copy with the
 * preferences stored in scope, runs invokeSuspend once with Unit and returns Unit, without ever
 * suspending.
 */
package app.di;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;

import dagger.hilt.android.internal.managers.h_2;

/**
 * Edit block that writes the captured Integer under the owner's intKey in the MutablePreferences it
 * receives.
 */
public final class SetValueSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final DataStoreProvider owner;
    public final Integer value;

    public SetValueSuspendLambda(DataStoreProvider dataStoreProvider, Integer num, Continuation continuation) {
        super(2, continuation);
        this.owner = dataStoreProvider;
        this.value = num;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only owner and value carry over. Each copy gets its own scope, so one run cannot write
        // into another run's preferences.
        SetValueSuspendLambda setValueSuspendLambda = new SetValueSuspendLambda(this.owner, this.value, continuation);
        setValueSuspendLambda.scope = obj;
        return setValueSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Callers must pass a MutablePreferences and a Continuation, or these casts throw
        // ClassCastException.
        SetValueSuspendLambda setValueSuspendLambda = (SetValueSuspendLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setValueSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h_2.V3(obj);
        MutablePreferences preferencesState = (MutablePreferences) this.scope;
        // intKey is read from the owner when the block runs, not when the block was created.
        preferencesState.set(this.owner.intKey, this.value);
        return Unit.INSTANCE;
    }
}
