// The destination that animation.ContentLambda's route fields take (Components.renderFields); no file reads a member of it.
package navigation;

public interface NavDestination {
}
