/*
 * Exposes a BouncyCastle XMSS private key through java.security.PrivateKey. The constructor parses
 * a PrivateKeyInfo into its attributes, the tree digest OID and the key parameters. equals and
 * hashCode both use the digest and the parameters' toByteArray bytes, so equal keys hash alike,
 * and getEncoded rebuilds a PKCS#8 encoding from the parameters and attributes.
 */
package xmss;

import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import converters.KeyConverter;

import dagger.hilt.android.internal.managers.h_2;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

import app.textfield.Bytes;

import org.bouncycastle.pqc.crypto.xmss.XMSSPrivateKeyParameters;

import org.bouncycastle.pqc.asn1.XMSSKeyParams;

public final class XmssPrivateKey
        implements PrivateKey {

    /**
     * The three fields are transient, so default Java serialization skips them.
     */
    public transient ASN1Set attributes;

    public transient ASN1ObjectIdentifier treeDigest;

    public transient XMSSPrivateKeyParameters keyParameters;

    public XmssPrivateKey(PrivateKeyInfo keyInfoBox)
            throws IOException {
        this.attributes = keyInfoBox.getAttributes();
        // The digest comes from the algorithm's XMSSKeyParams, not from the converted key
        // parameters.
        this.treeDigest = XMSSKeyParams.getInstance(keyInfoBox.getPrivateKeyAlgorithm().getParameters()).getTreeDigest().getAlgorithm();
        this.keyParameters = (XMSSPrivateKeyParameters)
                KeyConverter.createPrivateKeyParameters(keyInfoBox);
    }

    public final boolean equals(Object obj) {
        boolean z;
        boolean z2;
        if (obj == this) {
            return true;
        }
        if (obj instanceof XmssPrivateKey) {
            XmssPrivateKey xmssPrivateKey = (XmssPrivateKey) obj;
            if (this.treeDigest.equals(xmssPrivateKey.treeDigest) && Arrays.equals(this.keyParameters.toByteArray(), xmssPrivateKey.keyParameters.toByteArray())) {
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

    public final int hashCode() {
        // Example: a bytes hash h and a digest hash d give 37h + d, with int overflow wrapping.
        return (Bytes.arrayHashCode(this.keyParameters.toByteArray()) * 37) + this.treeDigest.hashCode();
    }
}
