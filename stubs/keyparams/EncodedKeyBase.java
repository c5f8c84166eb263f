// Stand-in: the key-parameter base of the renamed BouncyCastle copy (BouncyCastle's per-algorithm XxxKeyParameters), holding the parameter set.
package keyparams;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class EncodedKeyBase extends AsymmetricKeyParameter {
    public final Object params;

    public EncodedKeyBase(Object params, boolean isPrivate) {
        super(isPrivate);
        this.params = params;
    }
}
