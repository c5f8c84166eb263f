package app.pager

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.CancellationException

class CancellableFadeUpdate(private val owner: PlacementAnimation, private val animationSpec: FiniteAnimationSpec<IntOffset>) {
    suspend operator fun invoke() {
        // while an animation is already running, only a spring spec is used as given
        val spec = if (owner.offsetAnimatable.isRunning) {
            if (animationSpec is SpringSpec) animationSpec else InterruptionSpec
        } else {
            animationSpec
        }
        // The CancellationException is caught and not rethrown, so invoke returns normally after a
        // cancelled animation.
        try {
            owner.offsetAnimatable.animateTo(owner.targetOffset, spec)
            // Reached only when animateTo finished at the target without cancellation.
            owner.inProgress.value = false
        } catch (e: CancellationException) {
            // a cancelled animation leaves the flag as it is
        }
    }
}
