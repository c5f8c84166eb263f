// Stand-in for Compose's AnimatedContentScope: the receiver a navigation destination's content runs in (no animation here).
package androidx.compose.animation;

public interface AnimatedContentScope {
}
