package settings;

import j8.u_2;

import u8.a_2;

import v8.m_2;

public final class UnitSingletonD extends m_2 implements a_2 {
    /**
     * One shared instance is enough: the class holds no state and q() always returns u_2.a.
     */
    public static final UnitSingletonD INSTANCE = new UnitSingletonD();

    public UnitSingletonD() {
        super(0);
    }

    @Override
    public final Object q() {
        return u_2.a;
    }
}
