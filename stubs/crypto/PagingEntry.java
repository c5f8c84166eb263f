// Stand-in: the SPHINCS+ key halves (BouncyCastle's package-private PK/SK) of the renamed BouncyCastle copy.
package crypto;

public final class PagingEntry {
    public final byte[] partA;
    public final byte[] partB;

    public PagingEntry(byte[] partA, byte[] partB) {
        this.partA = partA;
        this.partB = partB;
    }
}
