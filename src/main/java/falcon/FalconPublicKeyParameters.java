/*
 * Holds a Falcon public key's bytes, passed through Bytes.clone, with its parameter set; the base
 * constructor gets false.
 */
package falcon;

import keyparams.EncodedKeyBase;

import app.textfield.Bytes;

public final class FalconPublicKeyParameters
        extends EncodedKeyBase
{

    public final byte[] keyBytes;

    public FalconPublicKeyParameters(FalconParameters falconParameters, byte[] keyBytes)
    {
        super(falconParameters, false);
        this.keyBytes = Bytes.clone(keyBytes);
    }
}
