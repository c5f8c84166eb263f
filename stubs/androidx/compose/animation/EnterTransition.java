// Stand-in for Compose's EnterTransition: how a screen appears. The stand-in does not animate, so a transition carries nothing.
package androidx.compose.animation;

public final class EnterTransition {
    public static final EnterTransition None = new EnterTransition();

    public EnterTransition plus(EnterTransition other) {
        return this;
    }
}
