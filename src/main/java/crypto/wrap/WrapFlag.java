package crypto.wrap;

import params.ParameterSet;

/**
 * Carries no state, so each constant differs from the others only by identity.
 */
public final class WrapFlag implements ParameterSet {

    public static final WrapFlag wrapKeyAes = new WrapFlag();

    public static final WrapFlag wrapKeyDes = new WrapFlag();

    public static final WrapFlag wrapKeyRsa = new WrapFlag();

    public static final WrapFlag wrapKeyEc = new WrapFlag();
}
