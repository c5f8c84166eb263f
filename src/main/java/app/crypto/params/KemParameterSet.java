/*
 * Defines six fixed KEM parameter sets at three levels, each built from a dimension, a modulus bit
 * count and a multiplier. The default and alternate sets at each level receive identical
 * arguments. Implementing CipherParameters lets instances go where Bouncy Castle expects cipher
 * parameters.
 */
package app.crypto.params;

import org.bouncycastle.crypto.CipherParameters;

import org.bouncycastle.crypto.digests.SHAKEDigest;

public final class KemParameterSet implements CipherParameters {

    public static final KemParameterSet level1Default;
    public static final KemParameterSet level1Alternate;
    public static final KemParameterSet level3Default;
    public static final KemParameterSet level3Alternate;
    public static final KemParameterSet level5Default;
    public static final KemParameterSet level5Alternate;

    static {
        new SHAKEDigest(128);
        // Level 1 uses dimension 640 with 15 modulus bits and multiplier 2; levels 3 and 5 use 16
        // bits with dimensions 976 and 1344.
        level1Default = new KemParameterSet(640, 15, 2);
        new SHAKEDigest(128);
        level1Alternate = new KemParameterSet(640, 15, 2);
        new SHAKEDigest(256);
        level3Default = new KemParameterSet(976, 16, 3);
        new SHAKEDigest(256);
        level3Alternate = new KemParameterSet(976, 16, 3);
        new SHAKEDigest(256);
        level5Default = new KemParameterSet(1344, 16, 4);
        new SHAKEDigest(256);
        level5Alternate = new KemParameterSet(1344, 16, 4);
    }

    public KemParameterSet(int dimension, int modulusBits, int multiplier) {
        // Derived sizes are computed but not stored.
        int scaledMultiplier = multiplier * 8 * 8 / 8;
        // For level 1 this gives 640 * 15 * 8 / 8 = 9600.
        int matrixBits = dimension * modulusBits * 8 / 8;
        int scaledModulus = modulusBits * 8 * 8 / 8;
    }
}
