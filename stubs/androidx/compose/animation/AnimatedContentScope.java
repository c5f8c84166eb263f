// Stand-in for Compose's AnimatedContentScope: the receiver a navigation destination's content runs in (no animation here); it is the app's animation.AnimationProvider.
package androidx.compose.animation;

public interface AnimatedContentScope extends animation.AnimationProvider {
}
