/*
 * Lambda passed as the popUpTo block by CheckPasswordNavigation: it casts its argument to a
 * PopUpToBuilder and sets inclusive to true, so the named destination leaves the stack too.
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
public final class PopUpToInclusive extends Lambda implements Function1 {

    public PopUpToInclusive() {
        super(1);
    }

    public static final PopUpToInclusive INSTANCE = new PopUpToInclusive();

    @Override
    public final Object invoke(Object instance) {
        // Any argument other than a PopUpToBuilder throws ClassCastException here.
        PopUpToBuilder popUpToBuilder = (PopUpToBuilder) instance;
        h_2.E1(popUpToBuilder, "$this$popUpTo");
        popUpToBuilder.setInclusive(true);

        return Unit.INSTANCE;
    }
}
