// Stand-in: BouncyCastle's PublicKeyFactory as the renamed copy used it, giving the copy's parameter classes.
package pubkeys;

import converters.KeyConverter;
import java.io.IOException;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.pqc.crypto.util.PublicKeyFactory;

public final class PublicKeyConverter {
    private PublicKeyConverter() {
    }

    public static AsymmetricKeyParameter createKey(SubjectPublicKeyInfo info) throws IOException {
        return KeyConverter.fromBc(PublicKeyFactory.createKey(info));
    }
}
