// Stand-in: one of the digest cloners that BouncyCastle's DigestFactory keeps private.
package factory;

public final class DigestFactory {
}
