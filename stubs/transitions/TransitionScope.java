// Stand-in: Compose's AnimatedContentTransitionScope (the receiver of a screen's enter/exit transition) under the renamed build's name.
package transitions;

public interface TransitionScope {
}
