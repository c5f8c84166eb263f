/*
 * Calls the animatable's e with the target value as a Dp, and only after that suspending call
 * returns does it set visible to false.
 */
package app.ui4

import unit.Dp as g_2
import kotlinx.coroutines.CoroutineScope

class HideAfterDelay(private val params: VisibilityAnimationState) {
    suspend operator fun invoke(scope: CoroutineScope) {
        params.animatable.e(g_2(params.targetValue))
        params.visible.value = false
    }
}
