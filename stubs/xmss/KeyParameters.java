// Stand-in: BouncyCastle's WOTSPlusParameters (package-private): the chain count and element size of a WOTS+ public key.
package xmss;

public class KeyParameters {
    public final int length;
    public final int elementSize;

    public KeyParameters(int length, int elementSize) {
        this.length = length;
        this.elementSize = elementSize;
    }
}
