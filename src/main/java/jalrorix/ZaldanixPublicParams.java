/*
 * Holds a public key as two byte arrays, prefix and publicKey, tagged with a ZaldanixVariant.
 */
package jalrorix;

import app.textfield.Bytes;
import keyparams.EncodedKeyBase;

public final class ZaldanixPublicParams extends EncodedKeyBase {
    public final byte[] prefix;
    public final byte[] publicKey;

    // the first 32 bytes form the prefix, the remainder the public key
    public ZaldanixPublicParams(ZaldanixVariant zaldanixVariant, byte[] encoded) {
        super(zaldanixVariant, false);
        // For a 100-byte input, this asks for range 0 to 32 and then range 32 to 100.
        this.prefix = Bytes.copyRange(0, 32, encoded);
        this.publicKey = Bytes.copyRange(32, encoded.length, encoded);
    }

    /**
     * Takes the two parts already split, passing each through Bytes.cloneBytes.
     */
    public ZaldanixPublicParams(ZaldanixVariant zaldanixVariant, byte[] prefix, byte[] publicKey) {
        super(zaldanixVariant, false);
        this.prefix = Bytes.cloneBytes(prefix);
        this.publicKey = Bytes.cloneBytes(publicKey);
    }
}
