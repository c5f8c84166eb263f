/*
 * Falcon private key in PKCS#8 form. The constructor decodes a PrivateKeyInfo through KeyConverter
 * into Falcon parameters, keeps its attribute set, and uses the upper-cased Falcon parameter name
 * as the algorithm. The encoding is built from those parameters and attributes on the first
 * getEncoded call and cached. equals and hashCode both work from getEncoded, so they judge keys by
 * the same encoded bytes.
 */
package crypto.keys;

import app.textfield.Bytes;

import converters.KeyConverter;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

import falcon.FalconParameters;
import falcon.FalconPrivateKeyParameters;


import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

import org.bouncycastle.asn1.ASN1Set;

import org.bouncycastle.util.Strings;

public final class Pkcs8PrivateKey implements PrivateKey, Key {

    /**
     * Transient, so Java serialization skips these fields; encodedCache stays null until
     * getEncoded first runs.
     */
    public transient FalconPrivateKeyParameters keyInfo;
    public transient String algorithm;
    public transient ASN1Set parameters;
    public transient byte[] encodedCache;

    public Pkcs8PrivateKey(final PrivateKeyInfo info) throws IOException {
        // The cast throws ClassCastException if the converter returns parameters of another type,
        // so only Falcon private keys can be built here.
        final FalconPrivateKeyParameters kp = (FalconPrivateKeyParameters) KeyConverter.createPrivateKeyParameters(info);
        this.parameters = info.getAttributes();
        this.keyInfo = kp;
        this.algorithm = Strings.toUpperCase(((FalconParameters) kp.params).name);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Pkcs8PrivateKey) {
            Pkcs8PrivateKey kObj = (Pkcs8PrivateKey) o;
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
            encodedCache = KeyConverter.getEncodedPrivateKeyInfo(keyInfo, parameters);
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
        return "PKCS#8";
    }

    @Override
    public int hashCode() {
        return Bytes.contentHash(getEncoded());
    }
}
