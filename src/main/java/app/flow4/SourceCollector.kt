/*
 * Casts the repository to PreferencesRepository, loads with a null argument and emits that result
 * once.
 */
package app.flow4

import jl.PreferencesRepository
import kotlinx.coroutines.flow.FlowCollector
import pg.SafeItemRepository

suspend fun FlowCollector<Any?>.collectSource(source: SafeItemRepository) {
    val value = (source as PreferencesRepository).load(null)
    emit(value)
}
