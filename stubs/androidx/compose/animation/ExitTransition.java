// Stand-in for Compose's ExitTransition: how a screen leaves. The stand-in does not animate, so a transition carries nothing.
package androidx.compose.animation;

public final class ExitTransition {
    public static final ExitTransition None = new ExitTransition();

    public ExitTransition plus(ExitTransition other) {
        return this;
    }
}
