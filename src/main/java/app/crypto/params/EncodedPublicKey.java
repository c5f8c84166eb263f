/*
 * Pairs encoded public key bytes, passed through Bytes.copy, with a KEM parameter set; the base
 * class gets false where the private-key counterpart passes true.
 */
package app.crypto.params;

import app.textfield.Bytes;
import keyparams.EncodedKeyBase;

public final class EncodedPublicKey extends EncodedKeyBase {

    public final byte[] encoded;

    public EncodedPublicKey(KemParameterSet kemParameterSet, byte[] encoded) {
        super(kemParameterSet, false);
        encoded = Bytes.copy(encoded);
        this.encoded = encoded;
    }
}
