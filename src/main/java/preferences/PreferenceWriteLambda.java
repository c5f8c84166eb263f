package preferences;

import j8.u_2;

import n8.d_2;

import app.settings.a_2;

import p8.h_2;

import u8.n_2;

/**
 * Suspend block that writes TRUE under the owner's key into the state it is given.
 */
public final class PreferenceWriteLambda extends h_2 implements n_2 {

    public Object value;

    @Override
    public final Object M(Object state, Object continuation) {
        // b binds the state to a fresh copy, so each call runs with its own value.
        return ((PreferenceWriteLambda) b((a_2) state, (d_2) continuation)).m(u_2.a);
    }

    @Override
    public final Object m(Object result) {
        dagger.hilt.android.internal.managers.h_2.V3(result);
        ((a_2) this.value).c(owner.key, Boolean.TRUE);
        return u_2.a;
    }

    public final PreferenceRepository owner;

    public PreferenceWriteLambda(PreferenceRepository preferenceRepository, d_2 continuation) {
        super(2, continuation);
        this.owner = preferenceRepository;
    }

    @Override
    public final d_2 b(Object value, d_2 continuation) {
        // A new instance per call keeps the value field from being shared between runs.
        PreferenceWriteLambda preferenceWriteLambda = new PreferenceWriteLambda(this.owner, continuation);
        preferenceWriteLambda.value = value;
        return preferenceWriteLambda;
    }
}
