/*
 * Turns search queries into emitted text: short ones emit null at once, longer ones wait unless
 * immediate and are emitted only when changed.
 */
package app.safeitem

import androidx.appcompat.widget.w_2
import app.search.SearchQuery
import app.timing.TimeoutConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Service for debounced search query handling
class QueryDebounceCollector(
    private val stateHolder: w_2
) {
    suspend operator fun invoke(collector: FlowCollector<String?>, query: SearchQuery) {
        // Compared before the delay, so a repeat of the stored text, such as stored "ab" and query
        // "ab", emits nothing.
        val isSameQuery = stateHolder.g == query.text
        if (query.text.length < 2) {
            stateHolder.g = query.text
            collector.emit(null)
            return
        }
        if (!query.immediate) {
            delay(TimeoutConfig.timeoutMillis)
        }
        if (!isSameQuery) {
            stateHolder.g = query.text
            collector.emit(query.text)
        }
    }
}
