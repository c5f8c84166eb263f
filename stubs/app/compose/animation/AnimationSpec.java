// Stand-in: an alias of Compose's AnimationSpec (androidx.compose.animation.core is canonical).
package app.compose.animation;

public interface AnimationSpec<T> extends androidx.compose.animation.core.AnimationSpec<T> {
}
