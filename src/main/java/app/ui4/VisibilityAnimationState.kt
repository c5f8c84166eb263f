package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.MutableState
import unit.Dp

/** What [HideAfterDelay] works on: the offset it snaps, the offset's target and whether the content shows. */
class VisibilityAnimationState(
    val animatable: Animatable<Dp, AnimationVector>,
    val targetValue: Float,
    val visible: MutableState<Boolean>,
)
