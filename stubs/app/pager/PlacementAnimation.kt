// Stand-in for Compose's LazyLayoutAnimation (its placement part): an item's offset animating to where it is placed now.
package app.pager

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.unit.IntOffset

class PlacementAnimation(var targetOffset: IntOffset) {
    val offsetAnimatable = Animatable<IntOffset, AnimationVector>(IntOffset.Zero)
    val inProgress: MutableState<Boolean> = SnapshotStateKt.mutableStateOf(false, null)
}
