// Stand-in: an alias of Compose's AnimatedVisibilityScope (animation.AnimationProvider, which AnimatedContentScope extends).
package content;

public interface ContentScope extends animation.AnimationProvider {
}
