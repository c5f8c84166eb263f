/*
 * Holds a Falcon private key as four byte arrays tied to a FalconParameters set, each passed
 * through Bytes.clone before it is stored.
 */
package falcon;

import keyparams.EncodedKeyBase;

import app.textfield.Bytes;

public final class FalconPrivateKeyParameters
        extends EncodedKeyBase
{

    public final byte[] firstPart;

    public final byte[] secondPart;

    public final byte[] thirdPart;

    public final byte[] fourthPart;

    public FalconPrivateKeyParameters(FalconParameters falconParameters, byte[] firstPart, byte[] secondPart, byte[] thirdPart, byte[] fourthPart)
    {
        // The base receives true here, while FalconPublicKeyParameters passes false.
        super(falconParameters, true);
        this.firstPart = Bytes.clone(firstPart);
        this.secondPart = Bytes.clone(secondPart);
        this.thirdPart = Bytes.clone(thirdPart);
        this.fourthPart = Bytes.clone(fourthPart);
    }
}
