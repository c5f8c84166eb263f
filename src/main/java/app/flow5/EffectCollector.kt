/*
 * Collects the flow with a StateEffect bound to the given state; StateCollector calls it inside
 * withContext.
 */
package app.flow5

import androidx.compose.runtime.MutableState as ObservableState
import observable.StateEffect
import kotlinx.coroutines.flow.Flow

internal class EffectCollector<T>(
    private val flow: Flow<T>,
    private val state: ObservableState<T>,
) {
    suspend operator fun invoke() {
        flow.collect(StateEffect<T>(state, 3))
    }
}
