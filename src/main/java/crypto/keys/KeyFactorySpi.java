/*
 * Key factory for Falcon keys built on Bouncy Castle's BaseKeyFactorySpi. The base class is handed
 * the Falcon-512 and Falcon-1024 OIDs, and decoded key structures are wrapped in X509PublicKey or
 * Pkcs8PrivateKey. Those two classes are the only key types it converts to specs or translates.
 */
package crypto.keys;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;

import org.bouncycastle.pqc.jcajce.provider.util.BaseKeyFactorySpi;

import org.bouncycastle.asn1.bc.BCObjectIdentifiers;

public final class KeyFactorySpi extends BaseKeyFactorySpi {

    /**
     * Filled once in the static block before any constructor can run, and handed to the base class
     * by every constructor call, so all instances share this one set.
     */
    public static final HashSet SUPPORTED_OIDS = new HashSet<>();

    static {
        SUPPORTED_OIDS.add(BCObjectIdentifiers.falcon_512);
        SUPPORTED_OIDS.add(BCObjectIdentifiers.falcon_1024);
    }

    public KeyFactorySpi() {
        super(SUPPORTED_OIDS);
    }

    @Override
    public PublicKey generatePublic(final SubjectPublicKeyInfo info) throws IOException {
        return new X509PublicKey(info);
    }

    @Override
    public PrivateKey generatePrivate(final PrivateKeyInfo info) throws IOException {
        return new Pkcs8PrivateKey(info);
    }

    /**
     * A private key only yields a PKCS8EncodedKeySpec and a public key only an X509EncodedKeySpec.
     * A supported key asked for any other spec class falls out of its if and reaches the "Unknown
     * key specification" throw, while any other key type fails at once with "Unsupported key
     * type".
     */
    @Override
    public KeySpec engineGetKeySpec(final Key key, final Class keySpec) throws InvalidKeySpecException {
        if (key instanceof Pkcs8PrivateKey) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        } else if (key instanceof X509PublicKey) {
            if (X509EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                return new X509EncodedKeySpec(key.getEncoded());
            }
        } else {
            throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
        }
        throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
    }

    @Override
    public Key engineTranslateKey(final Key key) throws InvalidKeyException {
        // Keys of the two own types come back as the same object, not re-encoded; every other Key
        // class is refused, whatever its algorithm.
        if (key instanceof Pkcs8PrivateKey || key instanceof X509PublicKey) {
            return key;
        } else {
            throw new InvalidKeyException("Unsupported key type");
        }
    }
}
