package flows

import kotlinx.coroutines.flow.Flow

/** A flow paired with the index it was collected with. */
data class FlowWithIndex(val flow: Flow<*>, val index: Int)
