/*
 * Four shared KEMParameters constants; the class has no state, so they differ only by reference
 * identity.
 */
package crypto.wrap;

import org.bouncycastle.pqc.crypto.KEMParameters;

public final class WrapFlag implements KEMParameters {

    public static final WrapFlag wrapKeyAes = new WrapFlag();

    public static final WrapFlag wrapKeyDes = new WrapFlag();

    public static final WrapFlag wrapKeyRsa = new WrapFlag();

    public static final WrapFlag wrapKeyEc = new WrapFlag();
}
