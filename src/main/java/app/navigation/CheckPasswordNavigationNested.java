package app.navigation;

import navigation.k0_2;

import dagger.hilt.android.internal.managers.h_2;

import j8.u_2;

import u8.k_2;

import v8.m_2;

/**
 * Navigation options that pop up to check_password, inclusive.
 */
public final class CheckPasswordNavigationNested extends m_2 implements k_2 {

    public CheckPasswordNavigationNested() {
        super(1);
    }

    public static final CheckPasswordNavigationNested INSTANCE = new CheckPasswordNavigationNested();

    @Override
    public final Object N(Object instance) {
        k0_2 builder = (k0_2) instance;
        h_2.E1(builder, "$this$safeNavigate");
        // Pops back to check_password and removes it too through PopUpToInclusiveSecond, so
        // returning does not land on it.
        builder.a("check_password", PopUpToInclusiveSecond.INSTANCE);

        return u_2.a;
    }
}
