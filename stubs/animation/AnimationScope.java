// Stand-in: an alias of Compose's AnimatedContentTransitionScope (the receiver of an enter or exit transition) under the renamed build's name.
package animation;

public interface AnimationScope extends androidx.compose.animation.AnimatedContentTransitionScope {
}
