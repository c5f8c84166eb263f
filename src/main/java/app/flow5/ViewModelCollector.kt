/*
 * Collects the flow into the given state through a StateCollector, but only while the owner's
 * lifecycle is at least the given state.
 */
package app.flow5

import androidx.lifecycle.Lifecycle.State as r_2
import androidx.lifecycle.Lifecycle as s_2
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.runtime.MutableState as ObservableState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

internal class ViewModelCollector<T>(
    private val owner: s_2,
    private val lifecycle: r_2,
    private val scope: CoroutineContext,
    private val flow: Flow<T>,
) {
    suspend operator fun invoke(result: ObservableState<T>) {
        val state = StateCollector(
            scope = scope,
            flow = flow,
            state = result,
        )
        // repeatOnLifecycle cancels the collection when the lifecycle drops below that state,
        // restarts it on return, and suspends until the lifecycle is destroyed.
        owner.repeatOnLifecycle(lifecycle) { state() }
    }
}
