/*
 * Holds block size, iteration count and a public key rebuilt through PublicKeyData's constructor,
 * on an EncodedKeyBase given no parameter set and false.
 */
package app.crypto.session;

import keydata.PublicKeyData;

public final class VerifyingSession extends keyparams.EncodedKeyBase {
    public final int blockSize;
    public final int iterations;
    public final PublicKeyData key;

    public VerifyingSession(int blockSize, int iterations, PublicKeyData key) {
        super(null, false);
        this.blockSize = blockSize;
        this.iterations = iterations;
        this.key = new PublicKeyData(key);
    }
}
