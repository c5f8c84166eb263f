/*
 * Chooses how the flow reaches the state: it is collected directly in the caller's context, or
 * through EffectCollector after switching to a non-empty scope.
 */
package app.flow5

import androidx.compose.runtime.MutableState as ObservableState
import observable.StateEffect
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

/**
 * Collects [flow] into [state], switching to [scope] unless it is the empty context.
 */
internal class StateCollector<T>(
    private val scope: CoroutineContext,
    private val flow: Flow<T>,
    private val state: ObservableState<T>,
) {
    suspend operator fun invoke() {
        // EmptyCoroutineContext adds nothing to the caller's context, so the switch is skipped.
        if (scope == EmptyCoroutineContext) {
            flow.collect(StateEffect(state, 2))
        } else withContext(scope) {
            EffectCollector(
                flow = flow,
                state = state,
            ).invoke()
        }
    }
}
