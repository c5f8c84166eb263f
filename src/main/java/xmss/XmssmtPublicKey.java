/*
 * Exposes a BouncyCastle XMSS^MT public key through java.security.PublicKey, built from a
 * SubjectPublicKeyInfo. The constructor converts the key parameters and derives the tree digest
 * OID from them. equals and hashCode use that OID and the parameters' toByteArray bytes with no
 * catch, unlike the XMSS public key, and getEncoded rebuilds an X.509 SubjectPublicKeyInfo
 * encoding.
 */
package xmss;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import converters.KeyConverter;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

import pubkeys.PublicKeyConverter;

import app.textfield.Bytes;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

import org.bouncycastle.pqc.crypto.xmss.XMSSMTPublicKeyParameters;

public final class XmssmtPublicKey
        implements PublicKey {

    public transient ASN1ObjectIdentifier treeDigest;

    public transient XMSSMTPublicKeyParameters keyParameters;

    public XmssmtPublicKey(SubjectPublicKeyInfo subjectPublicKeyInfo)
            throws IOException {
        this.keyParameters = (XMSSMTPublicKeyParameters) PublicKeyConverter.createKey(subjectPublicKeyInfo);
        // This must follow the line above, since the digest OID is looked up from keyParameters'
        // tree digest.
        this.treeDigest = KeyConverter.getDigestOid(this.keyParameters.getTreeDigest());
    }

    public final boolean equals(Object obj) {
        boolean z;
        boolean z2;
        if (obj == this) {
            return true;
        }
        if (obj instanceof XmssmtPublicKey) {
            XmssmtPublicKey xmssmtPublicKey = (XmssmtPublicKey) obj;
            if (this.treeDigest.equals(xmssmtPublicKey.treeDigest) && Arrays.equals(this.keyParameters.toByteArray(), xmssmtPublicKey.keyParameters.toByteArray())) {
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
        return "XMSSMT";
    }

    public final byte[] getEncoded() {
        try {
            return KeyConverter.createSubjectPublicKeyInfo(this.keyParameters).getEncoded();
        } catch (IOException unused) {
            // An IOException while encoding returns null instead of propagating.
            return null;
        }
    }

    public final String getFormat() {
        return "X.509";
    }

    public final int hashCode() {
        // Example: a bytes hash h and a digest hash d give 37h + d, with int overflow wrapping.
        return (Bytes.arrayHashCode(this.keyParameters.toByteArray()) * 37) + this.treeDigest.hashCode();
    }
}
