package flow.collect

import androidx.compose.runtime.MutableState

/**
 * Collects the flow of this [FlowProvider] into [state] through a [ListCollector] of kind 2.
 *
 * @param state The state updated by the collector
 */
suspend fun <T> FlowProvider<T>.collectThird(state: MutableState<List<T?>?>) {
    // A new list on each call, so separate collections never share a buffer.
    val currentState = mutableListOf<T?>()
    flow.collect(ListCollector(currentState, state, 2))
}
