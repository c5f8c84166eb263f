package app.textfield;

/**
 * Holds no state and always returns the shared unit, so the single INSTANCE can be reused.
 */
public final class UnitLambda extends v8.m_2 implements u8.k_2 {

    public static final UnitLambda INSTANCE = new UnitLambda();

    @Override
    public final Object N(Object obj) {
        dagger.hilt.android.internal.managers.h_2.E1((s1.z_2) obj, "it");
        return j8.u_2.a;
    }

    public UnitLambda() {
        super(1);
    }
}
