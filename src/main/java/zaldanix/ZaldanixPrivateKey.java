/*
 * Wraps a PKCS#8 PrivateKeyInfo as a java.security.PrivateKey. The constructor keeps the info's
 * attributes and converts the info to a CombinedKey, equals and hashCode use that key's encoded
 * bytes, and getEncoded passes key and attributes to h_2.Z1.
 */
package zaldanix;

import app.textfield.Bytes;
import converters.KeyConverter;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import crypto.CombinedKey;
import dagger.hilt.android.internal.managers.h_2;
import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;
import org.bouncycastle.asn1.ASN1Set;

public final class ZaldanixPrivateKey implements PrivateKey, Key {

    /**
     * Both fields are transient, so default Java serialization skips them and a deserialized
     * instance holds null in each.
     */
    public transient ASN1Set providerSwitch;

    public transient CombinedKey combinedKey;

    public ZaldanixPrivateKey(PrivateKeyInfo keyInfoBox) throws IOException {
        this.providerSwitch = keyInfoBox.getAttributes();
        // The cast throws ClassCastException if the converter returns another type; an IOException
        // from conversion reaches the caller.
        this.combinedKey = (CombinedKey) KeyConverter.createPrivateKeyParameters(keyInfoBox);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ZaldanixPrivateKey)) {
            return false;
        }
        ZaldanixPrivateKey zaldanixPrivateKey = (ZaldanixPrivateKey) obj;
        return Arrays.equals(this.combinedKey.getEncoded(), zaldanixPrivateKey.combinedKey.getEncoded());
    }

    public final String getAlgorithm() {
        return "ZALDANIX+";
    }

    public final byte[] getEncoded() {
        try {
            return h_2.Z1(this.combinedKey, this.providerSwitch).getEncoded();
        } catch (IOException unused) {
            // Returns null instead of throwing, so callers of getEncoded must check for it.
            return null;
        }
    }

    public final String getFormat() {
        return "PKCS#8";
    }

    public final int hashCode() {
        return Bytes.hashBytes(this.combinedKey.getEncoded());
    }
}
