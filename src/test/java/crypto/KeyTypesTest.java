/*
 * Checks that the app's key classes rebuild post-quantum keys generated by Bouncy Castle and
 * report the expected encoding, algorithm name and format. Each test generates a pair and encodes
 * it through pub and priv as SubjectPublicKeyInfo and PrivateKeyInfo bytes. Those bytes are
 * wrapped in a key class or fed to a KeyFactory, and the result is compared through check. The
 * last two tests cover length and hex input checks and how CombinedKey lays out its parts.
 */
package crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.crypto.codec.HexCodec;
import crypto.keys.KeyFactorySpi;
import crypto.ntru.NtruPrivateKey;
import crypto.ntru.NtruPublicKey;
import java.security.Key;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.pqc.crypto.falcon.FalconKeyGenerationParameters;
import org.bouncycastle.pqc.crypto.falcon.FalconKeyPairGenerator;
import org.bouncycastle.pqc.crypto.falcon.FalconParameters;
import org.bouncycastle.pqc.crypto.ntru.NTRUKeyGenerationParameters;
import org.bouncycastle.pqc.crypto.ntru.NTRUKeyPairGenerator;
import org.bouncycastle.pqc.crypto.ntru.NTRUParameters;
import org.bouncycastle.pqc.crypto.sphincsplus.SPHINCSPlusKeyGenerationParameters;
import org.bouncycastle.pqc.crypto.sphincsplus.SPHINCSPlusKeyPairGenerator;
import org.bouncycastle.pqc.crypto.sphincsplus.SPHINCSPlusParameters;
import org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;
import org.bouncycastle.pqc.crypto.xmss.XMSSKeyGenerationParameters;
import org.bouncycastle.pqc.crypto.xmss.XMSSKeyPairGenerator;
import org.bouncycastle.pqc.crypto.xmss.XMSSParameters;
import org.junit.Test;
import xmss.XmssPrivateKey;
import xmss.XmssPublicKey;
import zaldanix.ZaldanixPrivateKey;
import zaldanix.ZaldanixPublicKey;

public class KeyTypesTest {
    /**
     * One shared SecureRandom seeds every key generation, so keys differ between runs and the
     * tests compare encodings instead of fixed bytes.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * A key passes when its encoding is byte-equal to the bytes it was built from and its
     * algorithm and format are the expected strings.
     */
    private static void check(Key key, byte[] encoded, String algorithm, String format) {
        assertArrayEquals(encoded, key.getEncoded());
        assertEquals(algorithm, key.getAlgorithm());
        assertEquals(format, key.getFormat());
    }

    /**
     * Public halves are encoded as SubjectPublicKeyInfo, the form X509EncodedKeySpec wraps; priv
     * gives PrivateKeyInfo, the form PKCS8EncodedKeySpec wraps.
     */
    private static byte[] pub(AsymmetricCipherKeyPair pair) throws Exception {
        return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(pair.getPublic()).getEncoded();
    }

    private static byte[] priv(AsymmetricCipherKeyPair pair) throws Exception {
        return PrivateKeyInfoFactory.createPrivateKeyInfo(pair.getPrivate()).getEncoded();
    }

    @Test
    public void falconKeysComeBackFromTheKeyFactory() throws Exception {
        FalconKeyPairGenerator gen = new FalconKeyPairGenerator();
        // The falcon_512 parameter set is why both keys below must report FALCON-512.
        gen.init(new FalconKeyGenerationParameters(RANDOM, FalconParameters.falcon_512));
        AsymmetricCipherKeyPair pair = gen.generateKeyPair();
        // KeyFactory's constructor is protected, so an anonymous subclass wraps the app's
        // KeyFactorySpi directly, with no provider registered.
        KeyFactory factory = new KeyFactory(new KeyFactorySpi(), null, "Falcon") { };
        PublicKey publicKey = factory.generatePublic(new X509EncodedKeySpec(pub(pair)));
        PrivateKey privateKey = factory.generatePrivate(new PKCS8EncodedKeySpec(priv(pair)));
        check(publicKey, pub(pair), "FALCON-512", "X.509");
        check(privateKey, priv(pair), "FALCON-512", "PKCS#8");
        // Decoding the same PKCS#8 bytes a second time must give a key equal to the first, not
        // merely the same bytes.
        assertEquals(privateKey, factory.generatePrivate(new PKCS8EncodedKeySpec(priv(pair))));
        // A known key asked for the other key's spec is refused.
        assertThrows(InvalidKeySpecException.class, () -> factory.getKeySpec(publicKey, PKCS8EncodedKeySpec.class));
    }

    @Test
    public void ntruKeysEncodeAsTheyWereRead() throws Exception {
        NTRUKeyPairGenerator gen = new NTRUKeyPairGenerator();
        gen.init(new NTRUKeyGenerationParameters(RANDOM, NTRUParameters.ntruhps2048677));
        AsymmetricCipherKeyPair pair = gen.generateKeyPair();
        // The NTRU key classes are built straight from the parsed ASN.1 structures, with no key
        // factory involved.
        check(new NtruPublicKey(SubjectPublicKeyInfo.getInstance(pub(pair))), pub(pair), "NTRU", "X.509");
        check(new NtruPrivateKey(PrivateKeyInfo.getInstance(priv(pair))), priv(pair), "NTRU", "PKCS#8");
    }

    @Test
    public void xmssKeysEncodeAsTheyWereRead() throws Exception {
        XMSSKeyPairGenerator gen = new XMSSKeyPairGenerator();
        // Tree height 2 with SHA-256 keeps XMSS generation quick, because generating the key
        // computes the whole tree.
        gen.init(new XMSSKeyGenerationParameters(new XMSSParameters(2, new SHA256Digest()), RANDOM));
        AsymmetricCipherKeyPair pair = gen.generateKeyPair();
        XmssPublicKey publicKey = new XmssPublicKey(SubjectPublicKeyInfo.getInstance(pub(pair)));
        check(publicKey, pub(pair), "XMSS", "X.509");
        // Two public keys parsed from the same bytes are equal.
        assertEquals(publicKey, new XmssPublicKey(SubjectPublicKeyInfo.getInstance(pub(pair))));
        check(new XmssPrivateKey(PrivateKeyInfo.getInstance(priv(pair))), priv(pair), "XMSS", "PKCS#8");
    }

    @Test
    public void sphincsKeysCarryTheirVariantPrefix() throws Exception {
        SPHINCSPlusKeyPairGenerator gen = new SPHINCSPlusKeyPairGenerator();
        gen.init(new SPHINCSPlusKeyGenerationParameters(RANDOM, SPHINCSPlusParameters.sha2_128f));
        AsymmetricCipherKeyPair pair = gen.generateKeyPair();
        // Keys from a SPHINCS+ pair come back through these classes under their own algorithm
        // name, not as SPHINCS+.
        ZaldanixPublicKey publicKey = new ZaldanixPublicKey(SubjectPublicKeyInfo.getInstance(pub(pair)));
        check(publicKey, pub(pair), "ZALDANIX+", "X.509");
        check(new ZaldanixPrivateKey(PrivateKeyInfo.getInstance(priv(pair))), priv(pair), "ZALDANIX+", "PKCS#8");
        // 0x010201 prefix, then seed and root.
        assertEquals(4 + 32, publicKey.encodedPublicKey.getEncoded().length);
        // The length check above adds a four-byte header to 32 bytes; these two lines pin the
        // header's second and third bytes.
        assertEquals(0x01, publicKey.encodedPublicKey.getEncoded()[1]);
        assertEquals(0x02, publicKey.encodedPublicKey.getEncoded()[2]);
    }

    @Test
    public void wrongLengthPublicKeyAndBadHexAreRejected() {
        // A 31-byte key for AES128_V1_A is rejected as soon as EncodedPublicKey is built.
        assertThrows(IllegalArgumentException.class, () -> new EncodedPublicKey(KeyParameters.AES128_V1_A, new byte[31]));
        // "abc" has an odd number of hex digits, so it cannot split into whole bytes and decodeHex
        // throws CryptoException with code 2.
        CryptoException e = assertThrows(CryptoException.class, () -> HexCodec.decodeHex("abc"));
        assertEquals(2, e.code);
        // Each pair of digits makes one byte: "ab" gives 0xab and "01" gives 0x01.
        assertArrayEquals(new byte[] {(byte) 0xab, 0x01}, HexCodec.decodeHex("ab01"));
    }
    @Test
    public void combinedKeyLeavesOutAMissingPartAndPrefixesItsVariant() {
        byte[] b = {2}, c = {3}, d = {4};
        // With the first part null, B's encoding ends in 2, 3, 4. A's ends in its first part 1
        // followed by 2, 3, 4, so a present first part is written before the others and a null one
        // is skipped. The bytes ahead of the parts carry the variant.
        assertArrayEquals(new byte[] {0, 1, 1, 2, 2, 3, 4}, new CombinedKey(KeyParameters.AES128_V1_B, null, b, c, d).getEncoded());
        assertArrayEquals(new byte[] {0, 1, 1, 1, 1, 2, 3, 4}, new CombinedKey(KeyParameters.AES128_V1_A, new byte[] {1}, b, c, d).getEncoded());
    }
}
