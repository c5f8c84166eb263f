// Stand-in: the SPHINCS+ engine provider of the renamed BouncyCastle copy (n bytes, hash family), which BouncyCastle keeps package-private.
package androidx.compose.material3;

public final class k3_2 implements crypto.PagingHolder {
    public final int b;

    public k3_2(int n, int family) {
        this.b = n;
    }
}
