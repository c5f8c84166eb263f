/*
 * Edit block that flips the boolean flag under the owner's defaultOffFlagKey. invoke uses create
 * to bind a new copy to the MutablePreferences and runs invokeSuspend once, which reads the flag
 * and writes the opposite value. A missing flag counts as false.
 */
package app.di;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;

import dagger.hilt.android.internal.managers.h_2;

public final class ToggleSuspendLambdaFalse extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final DataStoreProvider owner;

    public ToggleSuspendLambdaFalse(DataStoreProvider dataStoreProvider, Continuation continuation) {
        super(2, continuation);
        this.owner = dataStoreProvider;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ToggleSuspendLambdaFalse toggleSuspendLambdaFalse = new ToggleSuspendLambdaFalse(this.owner, continuation);
        toggleSuspendLambdaFalse.scope = obj;
        return toggleSuspendLambdaFalse;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a MutablePreferences, or this cast throws ClassCastException
        // before the flag is read.
        ToggleSuspendLambdaFalse toggleSuspendLambdaFalse = (ToggleSuspendLambdaFalse) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        toggleSuspendLambdaFalse.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h_2.V3(obj);
        MutablePreferences preferencesState = (MutablePreferences) this.scope;
        DataStoreProvider dataStoreProvider = this.owner;
        Boolean bool = (Boolean) preferencesState.get(dataStoreProvider.defaultOffFlagKey);
        // Worked cases: with no stored value the flag reads as false and true is written, so the
        // first toggle turns the flag on; a stored true writes false.
        boolean enabled = bool != null ? bool.booleanValue() : false;
        preferencesState.set(dataStoreProvider.defaultOffFlagKey, !enabled);
        return Unit.INSTANCE;
    }
}
