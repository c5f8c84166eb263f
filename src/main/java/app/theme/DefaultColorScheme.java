package app.theme;

import app.password.g_2;

import i0.r0_2;

import r7.q_2;

/**
 * Composition local with its default value.
 */
public abstract class DefaultColorScheme {

    /**
     * Created once when the class loads; every reader shares this one instance.
     */
    public static final r0_2 defaultColorScheme =
            g_2.H1(q_2.R);
}
