/*
 * Wraps an X.509 SubjectPublicKeyInfo as a java.security.PublicKey. PublicKeyConverter turns the
 * info into an EncodedPublicKey, equals and hashCode work on that key's encoded bytes, and
 * getEncoded rebuilds a SubjectPublicKeyInfo through KeyConverter.
 */
package zaldanix;

import app.textfield.Bytes;
import converters.KeyConverter;
import crypto.EncodedPublicKey;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import pubkeys.PublicKeyConverter;
import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class ZaldanixPublicKey implements PublicKey, Key {

    /**
     * Transient, so default Java serialization does not write it and a deserialized instance holds
     * null here.
     */
    public transient EncodedPublicKey encodedPublicKey;

    public ZaldanixPublicKey(SubjectPublicKeyInfo keyInfo) throws IOException {
        this.encodedPublicKey = (EncodedPublicKey) PublicKeyConverter.createKey(keyInfo);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ZaldanixPublicKey)) {
            return false;
        }
        ZaldanixPublicKey zaldanixPublicKey = (ZaldanixPublicKey) obj;
        // Two distinct objects are equal when their key encodings match byte for byte.
        return Arrays.equals(this.encodedPublicKey.getEncoded(), zaldanixPublicKey.encodedPublicKey.getEncoded());
    }

    public final String getAlgorithm() {
        return "ZALDANIX+";
    }

    public final byte[] getEncoded() {
        try {
            return KeyConverter.createSubjectPublicKeyInfo(this.encodedPublicKey).getEncoded();
        } catch (IOException unused) {
            // An IOException while encoding yields null, not an exception.
            return null;
        }
    }

    public final String getFormat() {
        return "X.509";
    }

    public final int hashCode() {
        return Bytes.hashBytes(this.encodedPublicKey.getEncoded());
    }
}
