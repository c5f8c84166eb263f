// Stand-in: the SPHINCS+ engine-provider type of the renamed BouncyCastle copy, which BouncyCastle keeps package-private.
package crypto;

public interface PagingHolder {
}
