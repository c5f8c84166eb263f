// Stand-in: BouncyCastle's PrivateKeyFactory, PrivateKeyInfoFactory, SubjectPublicKeyInfoFactory, KeyUtil and XMSS DigestUtil as the renamed copy used them, mapping the copy's parameter classes to BouncyCastle's.
package converters;

import crypto.CombinedKey;
import crypto.EncodedPublicKey;
import crypto.KeyParameters;
import crypto.wrap.WrapDataSet;
import crypto.wrap.WrapDataUnset;
import crypto.wrap.WrapFlag;
import falcon.FalconParameters;
import falcon.FalconPrivateKeyParameters;
import falcon.FalconPublicKeyParameters;
import java.io.IOException;
import java.util.Map;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.pqc.crypto.ntru.NTRUParameters;
import org.bouncycastle.pqc.crypto.ntru.NTRUPrivateKeyParameters;
import org.bouncycastle.pqc.crypto.ntru.NTRUPublicKeyParameters;
import org.bouncycastle.pqc.crypto.sphincsplus.SPHINCSPlusParameters;
import org.bouncycastle.pqc.crypto.sphincsplus.SPHINCSPlusPrivateKeyParameters;
import org.bouncycastle.pqc.crypto.sphincsplus.SPHINCSPlusPublicKeyParameters;
import org.bouncycastle.pqc.crypto.util.PrivateKeyFactory;
import org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;
import org.bouncycastle.pqc.jcajce.provider.util.KeyUtil;
import org.bouncycastle.util.Arrays;

public final class KeyConverter {
    private static final WrapFlag[] NTRU_FLAGS = {WrapFlag.wrapKeyAes, WrapFlag.wrapKeyDes, WrapFlag.wrapKeyRsa, WrapFlag.wrapKeyEc};
    /**
     * Only these four NTRU parameter sets, paired by index with the flags above, are mapped.
     * ntruFlag and ntru throw IllegalArgumentException for any other set, while BouncyCastle's own
     * factories encode and decode NTRU keys of every parameter set BouncyCastle defines.
     */
    private static final NTRUParameters[] NTRU_PARAMS = {NTRUParameters.ntruhps2048509, NTRUParameters.ntruhps2048677, NTRUParameters.ntruhps4096821, NTRUParameters.ntruhrss701};

    private KeyConverter() {
    }

    public static AsymmetricKeyParameter createPrivateKeyParameters(PrivateKeyInfo info) throws IOException {
        return fromBc(PrivateKeyFactory.createKey(info));
    }

    public static PrivateKeyInfo createPrivateKeyInfo(AsymmetricKeyParameter key, ASN1Set attributes) throws IOException {
        return PrivateKeyInfoFactory.createPrivateKeyInfo(toBc(key), attributes);
    }

    public static SubjectPublicKeyInfo createSubjectPublicKeyInfo(AsymmetricKeyParameter key) throws IOException {
        return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(toBc(key));
    }

    public static byte[] getEncodedPrivateKeyInfo(AsymmetricKeyParameter key, ASN1Set attributes) {
        return KeyUtil.getEncodedPrivateKeyInfo(toBc(key), attributes);
    }

    public static byte[] getEncodedSubjectPublicKeyInfo(AsymmetricKeyParameter key) {
        return KeyUtil.getEncodedSubjectPublicKeyInfo(toBc(key));
    }

    public static ASN1ObjectIdentifier getDigestOid(String digest) {
        switch (digest) {
            case "SHA-256": return NISTObjectIdentifiers.id_sha256;
            case "SHA-512": return NISTObjectIdentifiers.id_sha512;
            case "SHAKE128": return NISTObjectIdentifiers.id_shake128;
            case "SHAKE256": return NISTObjectIdentifiers.id_shake256;
            default: throw new IllegalArgumentException("unrecognized digest: " + digest);
        }
    }

    /** BouncyCastle's parameters as the copy's classes; others pass through. */
    public static AsymmetricKeyParameter fromBc(AsymmetricKeyParameter key) {
        if (key instanceof NTRUPublicKeyParameters) {
            NTRUPublicKeyParameters p = (NTRUPublicKeyParameters) key;
            return new WrapDataUnset(ntruFlag(p.getParameters()), p.getPublicKey());
        }
        if (key instanceof NTRUPrivateKeyParameters) {
            NTRUPrivateKeyParameters p = (NTRUPrivateKeyParameters) key;
            return new WrapDataSet(ntruFlag(p.getParameters()), p.getPrivateKey());
        }
        if (key instanceof org.bouncycastle.pqc.crypto.falcon.FalconPublicKeyParameters) {
            org.bouncycastle.pqc.crypto.falcon.FalconPublicKeyParameters p = (org.bouncycastle.pqc.crypto.falcon.FalconPublicKeyParameters) key;
            return new FalconPublicKeyParameters(falcon(p.getParameters()), p.getH());
        }
        if (key instanceof org.bouncycastle.pqc.crypto.falcon.FalconPrivateKeyParameters) {
            org.bouncycastle.pqc.crypto.falcon.FalconPrivateKeyParameters p = (org.bouncycastle.pqc.crypto.falcon.FalconPrivateKeyParameters) key;
            return new FalconPrivateKeyParameters(falcon(p.getParameters()), p.getSpolyf(), p.getG(), p.getSpolyF(), p.getPublicKey());
        }
        if (key instanceof SPHINCSPlusPublicKeyParameters) {
            SPHINCSPlusPublicKeyParameters p = (SPHINCSPlusPublicKeyParameters) key;
            return new EncodedPublicKey(sphincs(p.getParameters()), Arrays.concatenate(p.getSeed(), p.getRoot()));
        }
        if (key instanceof SPHINCSPlusPrivateKeyParameters) {
            SPHINCSPlusPrivateKeyParameters p = (SPHINCSPlusPrivateKeyParameters) key;
            return new CombinedKey(sphincs(p.getParameters()), p.getSeed(), p.getPrf(), p.getPublicSeed(), p.getRoot());
        }
        return key;
    }

    /** The copy's parameter classes as BouncyCastle's; others pass through. */
    public static AsymmetricKeyParameter toBc(AsymmetricKeyParameter key) {
        if (key instanceof WrapDataUnset) {
            return new NTRUPublicKeyParameters(ntru(((WrapDataUnset) key).params), ((WrapDataUnset) key).data);
        }
        if (key instanceof WrapDataSet) {
            return new NTRUPrivateKeyParameters(ntru(((WrapDataSet) key).params), ((WrapDataSet) key).data);
        }
        if (key instanceof FalconPublicKeyParameters) {
            FalconPublicKeyParameters p = (FalconPublicKeyParameters) key;
            return new org.bouncycastle.pqc.crypto.falcon.FalconPublicKeyParameters(falcon((FalconParameters) p.params), p.keyBytes);
        }
        if (key instanceof FalconPrivateKeyParameters) {
            FalconPrivateKeyParameters p = (FalconPrivateKeyParameters) key;
            return new org.bouncycastle.pqc.crypto.falcon.FalconPrivateKeyParameters(falcon((FalconParameters) p.params), p.firstPart, p.secondPart, p.thirdPart, p.fourthPart);
        }
        if (key instanceof EncodedPublicKey) {
            EncodedPublicKey p = (EncodedPublicKey) key;
            return new SPHINCSPlusPublicKeyParameters(sphincs((KeyParameters) p.params), Arrays.concatenate(p.key.partA, p.key.partB));
        }
        if (key instanceof CombinedKey) {
            CombinedKey p = (CombinedKey) key;
            return new SPHINCSPlusPrivateKeyParameters(sphincs((KeyParameters) p.params), p.first.partA, p.first.partB, p.second.partA, p.second.partB);
        }
        return key;
    }

    private static WrapFlag ntruFlag(NTRUParameters params) {
        for (int i = 0; i < NTRU_PARAMS.length; i++) {
            if (NTRU_PARAMS[i] == params) {
                return NTRU_FLAGS[i];
            }
        }
        throw new IllegalArgumentException("unknown NTRU parameters: " + params.getName());
    }

    private static NTRUParameters ntru(Object flag) {
        for (int i = 0; i < NTRU_FLAGS.length; i++) {
            if (NTRU_FLAGS[i] == flag) {
                return NTRU_PARAMS[i];
            }
        }
        throw new IllegalArgumentException("unknown NTRU parameters");
    }

    private static FalconParameters falcon(org.bouncycastle.pqc.crypto.falcon.FalconParameters params) {
        return params == org.bouncycastle.pqc.crypto.falcon.FalconParameters.falcon_512 ? FalconParameters.falcon512 : FalconParameters.falcon1024;
    }

    private static org.bouncycastle.pqc.crypto.falcon.FalconParameters falcon(FalconParameters params) {
        return params.logN == 9 ? org.bouncycastle.pqc.crypto.falcon.FalconParameters.falcon_512 : org.bouncycastle.pqc.crypto.falcon.FalconParameters.falcon_1024;
    }

    private static KeyParameters sphincs(SPHINCSPlusParameters params) {
        for (Object entry : KeyParameters.variantIds.entrySet()) {
            if (((Map.Entry) entry).getValue().equals(params.getID())) {
                return (KeyParameters) ((Map.Entry) entry).getKey();
            }
        }
        throw new IllegalArgumentException("unknown SPHINCS+ parameters: " + params.getName());
    }

    private static SPHINCSPlusParameters sphincs(KeyParameters params) {
        return SPHINCSPlusParameters.getParams((Integer) KeyParameters.variantIds.get(params));
    }

    /** Overwrites the bytes with zeros. */
    public static void wipe(byte[] bytes) {
        java.util.Arrays.fill(bytes, (byte) 0);
    }
}
