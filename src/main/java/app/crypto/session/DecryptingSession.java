/*
 * Holds block size, iteration count and a public key rebuilt through PublicKeyData's constructor,
 * on a MessageBase given 3, the name and false.
 */
package app.crypto.session;

import keybase.MessageBase;

import keydata.PublicKeyData;

public final class DecryptingSession extends MessageBase {
    public final int blockSize;
    public final int iterations;
    public final PublicKeyData key;

    public DecryptingSession(int blockSize, int iterations, PublicKeyData key, String name) {
        super(3, name, false);
        this.blockSize = blockSize;
        this.iterations = iterations;
        this.key = new PublicKeyData(key);
    }
}
