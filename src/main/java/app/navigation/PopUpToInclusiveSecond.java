/*
 * Lambda passed as the popUpTo block by CheckPasswordNavigationNested; like PopUpToInclusive, it
 * sets inclusive to true on the PopUpToBuilder it receives.
 */
package app.navigation;

import androidx.navigation.PopUpToBuilder;

import dagger.hilt.android.internal.managers.h_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * popUpTo options that also remove the target destination (inclusive).
 */
public final class PopUpToInclusiveSecond extends Lambda implements Function1 {

    public PopUpToInclusiveSecond() {
        super(1);
    }

    public static final PopUpToInclusiveSecond INSTANCE = new PopUpToInclusiveSecond();

    @Override
    public final Object invoke(Object instance) {
        PopUpToBuilder builder = (PopUpToBuilder) instance;
        h_2.E1(builder, "$this$popUpTo");
        builder.setInclusive(true);

        return Unit.INSTANCE;
    }
}
