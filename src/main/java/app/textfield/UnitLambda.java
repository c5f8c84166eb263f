/*
 * A shared singleton Function1 that passes its s1.z_2 argument to h_2.E1 under the name "it" and
 * then returns Unit without further work.
 */
package app.textfield;

public final class UnitLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final UnitLambda INSTANCE = new UnitLambda();

    @Override
    public final Object invoke(Object obj) {
        dagger.hilt.android.internal.managers.h_2.E1((s1.z_2) obj, "it");
        return kotlin.Unit.INSTANCE;
    }

    public UnitLambda() {
        super(1);
    }
}
