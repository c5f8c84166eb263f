package app.cache

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a loading event with its default values.
 */
internal suspend fun FlowCollector<Event<Unit>>.emitEmptyState() {
    // Only a loading event is emitted; no success or error follows.
    emit(LoadingEvent())
}
