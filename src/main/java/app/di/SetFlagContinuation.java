package app.di;

import dagger.hilt.android.internal.managers.h_2;
import u8.n_2;

/**
 * Two-argument suspend block bound to one preferences object; running it always stores FALSE under
 * the owner's key.
 */
public final class SetFlagContinuation extends p8.h_2 implements n_2 {
    public Object preferences;
    public final DataStoreProvider owner;

    public SetFlagContinuation(DataStoreProvider owner, n8.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object M(Object p0, Object p1) {
        SetFlagContinuation continuation = (SetFlagContinuation) b((p3.a_2) p0, (n8.d_2) p1);
        j8.u_2 unit = j8.u_2.a;
        continuation.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        h_2.V3(result);
        ((p3.a_2) this.preferences).c(this.owner.key, Boolean.FALSE);
        return j8.u_2.a;
    }

    @Override
    public final n8.d_2 b(Object value, n8.d_2 continuation) {
        // A new instance per call keeps each invocation's preferences separate; M runs it at once.
        SetFlagContinuation continuation1 = new SetFlagContinuation(this.owner, continuation);
        continuation1.preferences = value;
        return continuation1;
    }
}
