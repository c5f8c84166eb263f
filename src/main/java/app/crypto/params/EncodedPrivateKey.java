/*
 * Pairs encoded private key bytes, passed through Bytes.copy, with a KEM parameter set; the base
 * class gets true where the public-key counterpart passes false.
 */
package app.crypto.params;

import app.textfield.Bytes;
import keyparams.EncodedKeyBase;

public final class EncodedPrivateKey extends EncodedKeyBase {

    public final byte[] encoded;

    public EncodedPrivateKey(KemParameterSet kemParameterSet, byte[] encoded) {
        super(kemParameterSet, true);
        encoded = Bytes.copy(encoded);
        this.encoded = encoded;
    }
}
