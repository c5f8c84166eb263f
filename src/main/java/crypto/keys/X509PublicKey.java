/*
 * Falcon public key in X.509 SubjectPublicKeyInfo form. The constructor decodes the info through
 * PublicKeyConverter into Falcon public parameters and upper-cases the Falcon parameter name for
 * getAlgorithm. getEncoded re-encodes those parameters with KeyConverter on first use and caches
 * the bytes. equals and hashCode both go through getEncoded, so they compare keys by the same
 * encoded bytes.
 */
package crypto.keys;

import app.textfield.Bytes;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

import falcon.FalconParameters;
import falcon.FalconPublicKeyParameters;

import converters.KeyConverter;

import pubkeys.PublicKeyConverter;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

import org.bouncycastle.util.Strings;

public final class X509PublicKey implements PublicKey, Key {

    public transient FalconPublicKeyParameters publicKeyInfo;
    public transient String algorithm;
    /**
     * Transient like the other fields, and null until getEncoded first fills it.
     */
    public transient byte[] encodedCache;

    public X509PublicKey(final SubjectPublicKeyInfo info) throws IOException {
        // The cast throws ClassCastException for non-Falcon parameters, so construction fails for
        // any other public key algorithm.
        final FalconPublicKeyParameters publicKey = (FalconPublicKeyParameters) PublicKeyConverter.createKey(info);
        this.publicKeyInfo = publicKey;
        this.algorithm = Strings.toUpperCase(((FalconParameters) publicKeyInfo.params).name);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof X509PublicKey) {
            X509PublicKey kObj = (X509PublicKey) o;
            return Arrays.equals(getEncoded(), kObj.getEncoded());
        }
        return false;
    }

    /**
     * @return The key algorithm of the key.
     */
    @Override
    public String getAlgorithm() {
        return algorithm;
    }

    /**
     * @return The encoded value of the key.
     */
    @Override
    public byte[] getEncoded() {
        if (encodedCache == null) {
            encodedCache = KeyConverter.getEncodedSubjectPublicKeyInfo(publicKeyInfo);
        }
        return Bytes.copyOf(encodedCache);
    }

    /**
     * Gets the encoding format of this key.
     *
     * @return The encoding format.
     */
    @Override
    public String getFormat() {
        return "X.509";
    }

    @Override
    public int hashCode() {
        return Bytes.contentHash(getEncoded());
    }
}
