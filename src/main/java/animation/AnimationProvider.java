/*
 * Supplies an AnimationState on request through its single method.
 */
package animation;

import app.compose.animation.AnimationState;

public interface AnimationProvider {
    AnimationState animationState();
}
