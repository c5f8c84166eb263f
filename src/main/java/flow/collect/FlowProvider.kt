package flow.collect

import kotlinx.coroutines.flow.Flow

/** Gives the flow that the collect functions gather into a state. */
interface FlowProvider<T> {
    val flow: Flow<T>
}
