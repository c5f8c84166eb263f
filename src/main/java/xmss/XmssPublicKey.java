/*
 * Exposes a BouncyCastle XMSS public key through java.security.PublicKey, built from a
 * SubjectPublicKeyInfo. The constructor converts the key parameters first and derives the tree
 * digest OID from them. equals and hashCode use that OID and the parameters' getEncoded bytes, and
 * getEncoded rebuilds an X.509 SubjectPublicKeyInfo encoding.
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

import org.bouncycastle.pqc.crypto.xmss.XMSSPublicKeyParameters;

public final class XmssPublicKey
        implements PublicKey {

    public transient ASN1ObjectIdentifier treeDigest;

    public transient XMSSPublicKeyParameters keyParameters;

    public XmssPublicKey(SubjectPublicKeyInfo subjectPublicKeyInfo)
            throws IOException {
        this.keyParameters = (XMSSPublicKeyParameters) PublicKeyConverter.createKey(subjectPublicKeyInfo);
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
        if (obj instanceof XmssPublicKey) {
            XmssPublicKey xmssPublicKey = (XmssPublicKey) obj;
            // If encoding either key throws IOException, the catch falls through and the keys
            // compare unequal.
            try {
                if (this.treeDigest.equals(xmssPublicKey.treeDigest) && Arrays.equals(this.keyParameters.getEncoded(), xmssPublicKey.keyParameters.getEncoded())) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                z = z2;
                return z;
            } catch (IOException unused) {
            }
        }
        return false;
    }

    public final String getAlgorithm() {
        return "XMSS";
    }

    public final byte[] getEncoded() {
        try {
            return KeyConverter.createSubjectPublicKeyInfo(this.keyParameters).getEncoded();
        } catch (IOException unused) {
            return null;
        }
    }

    public final String getFormat() {
        return "X.509";
    }

    public final int hashCode() {
        try {
            return (Bytes.arrayHashCode(this.keyParameters.getEncoded()) * 37) + this.treeDigest.hashCode();
        } catch (IOException unused) {
            // When encoding fails the hash uses only the digest OID; equals returns false in that
            // case, so the two stay consistent.
            return this.treeDigest.hashCode();
        }
    }
}
