/*
 * A suspending two-argument function that sets the owning PreferenceRepository's key to true in
 * the MutablePreferences it is given. invoke builds a fresh copy through create, which stores that
 * MutablePreferences in value, then runs invokeSuspend on the copy.
 */
package preferences;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class PreferenceWriteLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create; invokeSuspend casts it to MutablePreferences before writing.
     */
    public Object value;

    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((PreferenceWriteLambda) create((MutablePreferences) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        dagger.hilt.android.internal.managers.h_2.V3(result);
        ((MutablePreferences) this.value).set(owner.key, Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public final PreferenceRepository owner;

    public PreferenceWriteLambda(PreferenceRepository preferenceRepository, Continuation continuation) {
        // Arity 2 matches Function2; owner is carried into every copy create makes.
        super(2, continuation);
        this.owner = preferenceRepository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PreferenceWriteLambda preferenceWriteLambda = new PreferenceWriteLambda(this.owner, continuation);
        preferenceWriteLambda.value = value;
        return preferenceWriteLambda;
    }
}
