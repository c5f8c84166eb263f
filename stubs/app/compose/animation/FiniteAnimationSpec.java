// Stand-in: an alias of Compose's FiniteAnimationSpec (androidx.compose.animation.core is canonical).
package app.compose.animation;

public interface FiniteAnimationSpec<T> extends androidx.compose.animation.core.FiniteAnimationSpec<T> {
}
