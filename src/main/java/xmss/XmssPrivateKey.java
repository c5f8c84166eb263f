package xmss;

import asn1.PrivateKeyInfo;
import asn1.XmssParameters;

import converters.KeyConverter;

import dagger.hilt.android.internal.managers.h_2;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

import pkcs.KeyInfoBox;

import app.textfield.Bytes;

import xmsskeys.XmssPrivateKeyParameters;

import xmssparams.XmssUtil;

public final class XmssPrivateKey
        implements PrivateKey {

    /**
     * These fields are transient, so default Java serialization does not write them.
     */
    public transient PrivateKeyInfo attributes;

    public transient XmssParameters treeDigest;

    public transient XmssPrivateKeyParameters keyParameters;

    public XmssPrivateKey(KeyInfoBox keyInfoBox)
            throws IOException {
        // The attributes are kept so getEncoded can write them back into the PKCS#8 form. The
        // digest is read from the algorithm parameters.
        this.attributes = keyInfoBox.attributes;
        this.treeDigest = XmssUtil.getInstance(keyInfoBox.privateKeyAlgorithm.parameters).treeDigest.algorithm;
        this.keyParameters = (XmssPrivateKeyParameters)
                KeyConverter.createPrivateKeyParameters(keyInfoBox);
    }

    /**
     * Two keys are equal only when the tree digest matches and the parameter bytes are identical.
     */
    public final boolean equals(Object obj) {
        boolean z;
        boolean z2;
        if (obj == this) {
            return true;
        }
        if (obj instanceof XmssPrivateKey) {
            XmssPrivateKey xmssPrivateKey = (XmssPrivateKey) obj;
            if (this.treeDigest.isSameAs(xmssPrivateKey.treeDigest) && Arrays.equals(this.keyParameters.toByteArray(), xmssPrivateKey.keyParameters.toByteArray())) {
                z2 = true;
            } else {
                z2 = false;
            }
            z = z2;
        } else {
            z = false;
        }
        return z;
    }

    public final String getAlgorithm() {
        return "XMSS";
    }

    /**
     * A failed encoding returns null instead of throwing. Callers must handle a null result.
     */
    public final byte[] getEncoded() {
        try {
            return h_2.Z1(this.keyParameters, this.attributes).getEncoded();
        } catch (IOException unused) {
            return null;
        }
    }

    public final String getFormat() {
        return "PKCS#8";
    }

    /**
     * This uses the same inputs as equals, giving arrayHash * 37 + digestHash.
     */
    public final int hashCode() {
        return (Bytes.arrayHashCode(this.keyParameters.toByteArray()) * 37) + this.treeDigest.hashCode();
    }
}
