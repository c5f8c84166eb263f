// Stand-in for a library helper under a short name that the DI constructs for the biometric key resolver; nothing calls its members.
package z0;

public final class b_2 {
}
