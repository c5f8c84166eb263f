/*
 * Edit block that flips the boolean flag stored under the owner's otherDefaultOnFlagKey. invoke
 * uses create to bind a new copy to the MutablePreferences and runs invokeSuspend once, which
 * reads the flag and writes its negation. A missing flag counts as true.
 */
package app.di;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;

import dagger.hilt.android.internal.managers.h_2;

public final class ToggleSuspendLambdaB extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final DataStoreProvider owner;

    public ToggleSuspendLambdaB(DataStoreProvider dataStoreProvider, Continuation continuation) {
        super(2, continuation);
        this.owner = dataStoreProvider;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ToggleSuspendLambdaB toggleSuspendLambdaB = new ToggleSuspendLambdaB(this.owner, continuation);
        toggleSuspendLambdaB.scope = obj;
        return toggleSuspendLambdaB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a MutablePreferences, or this cast throws ClassCastException
        // before the flag is read.
        ToggleSuspendLambdaB toggleSuspendLambdaB = (ToggleSuspendLambdaB) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        toggleSuspendLambdaB.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h_2.V3(obj);
        MutablePreferences preferencesState = (MutablePreferences) this.scope;
        DataStoreProvider dataStoreProvider = this.owner;
        Boolean bool = (Boolean) preferencesState.get(dataStoreProvider.otherDefaultOnFlagKey);
        // Worked cases: with no stored value the flag reads as true and false is written; a stored
        // false writes true; a stored true writes false.
        boolean enabled = bool != null ? bool.booleanValue() : true;
        preferencesState.set(dataStoreProvider.otherDefaultOnFlagKey, !enabled);
        return Unit.INSTANCE;
    }
}
