/*
 * Runs a static initializer once, when the class loads. It fills a map from digest algorithm names
 * to DigestFactory objects and builds a Bouncy Castle digest engine alongside each entry. The map
 * is held in a local variable of that initializer, and the class exposes only the DEFAULT
 * constant.
 */
package crypto.digests;

import org.bouncycastle.crypto.CryptoServicePurpose;

import org.bouncycastle.crypto.digests.MD5Digest;
import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.digests.SHA224Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.digests.SHA384Digest;
import org.bouncycastle.crypto.digests.SHA512Digest;
import org.bouncycastle.crypto.digests.SHA512tDigest;
import org.bouncycastle.crypto.digests.SHAKEDigest;

import java.util.HashMap;

import factory.DigestFactory;

public abstract class DigestRegistry {

    public static final int DEFAULT = 0;

    static {
        HashMap registry = new HashMap<>();
        new MD5Digest();
        registry.put("MD5", new DigestFactory());
        CryptoServicePurpose mode;
        // The assignment inside the argument list sets mode to CryptoServicePurpose.ANY at this
        // point, so the SHA-224 engine on the next line gets the same purpose; moving it below
        // that use would leave mode unassigned there and fail to compile.
        new SHA1Digest(mode = CryptoServicePurpose.ANY);
        registry.put("SHA-1", new DigestFactory());
        new SHA224Digest(mode);
        registry.put("SHA-224", new DigestFactory());
        new SHA256Digest();
        registry.put("SHA-256", new DigestFactory());
        new SHA384Digest();
        registry.put("SHA-384", new DigestFactory());
        new SHA512Digest();
        registry.put("SHA-512", new DigestFactory());
        // These keys come from getAlgorithmName() of a SHA-512/t or SHAKE engine built for the given bit
        // size, so they follow the engine's own naming.
        registry.put(new SHA512tDigest(224).getAlgorithmName(), new DigestFactory());
        registry.put(new SHA512tDigest(256).getAlgorithmName(), new DigestFactory());
        registry.put(new SHAKEDigest(128).getAlgorithmName(), new DigestFactory());
        registry.put(new SHAKEDigest(256).getAlgorithmName(), new DigestFactory());
    }
}
