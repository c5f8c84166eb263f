package app.navigation;

import navigation.w0_2;

import dagger.hilt.android.internal.managers.h_2;

import j8.u_2;

import u8.k_2;

import v8.m_2;

/**
 * popUpTo options that also remove the target destination (inclusive).
 */
public final class PopUpToInclusiveSecond extends m_2 implements k_2 {

    public PopUpToInclusiveSecond() {
        super(1);
    }

    public static final PopUpToInclusiveSecond INSTANCE = new PopUpToInclusiveSecond();

    @Override
    public final Object N(Object instance) {
        w0_2 builder = (w0_2) instance;
        h_2.E1(builder, "$this$popUpTo");
        // Marks the pop as inclusive, so the popUpTo target itself is removed as well.
        builder.a = true;

        return u_2.a;
    }
}
