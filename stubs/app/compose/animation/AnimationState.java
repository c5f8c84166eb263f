// Stand-in: Compose's Transition of an animated scope (its enter/exit state) under the renamed build's name; no member is called.
package app.compose.animation;

public final class AnimationState {
}
