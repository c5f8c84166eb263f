/*
 * Turns each emitted preferences snapshot into one setting's value: caseIndex picks the key,
 * boolean flags get a default when unset, and the result is forwarded to upstream.
 */
package app.di

import androidx.datastore.preferences.core.Preferences as PreferencesSnapshot
import kotlinx.coroutines.flow.FlowCollector

class IndexedFlowCollector(
    private val upstream: FlowCollector<Any?>,
    private val settings: DataStoreProvider,
    private val caseIndex: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any emitted value that is not a Preferences snapshot throws ClassCastException here.
        val snapshot = value as PreferencesSnapshot
        // Each case forwards one preference; unset boolean flags fall back to their default.
        when (caseIndex) {
            0 -> upstream.emit(snapshot.get(settings.defaultOffKey) ?: false)
            // This case has no default, so an unset key emits null.
            1 -> upstream.emit(snapshot.get(settings.nullableValueKey))
            2 -> upstream.emit(snapshot.get(settings.firstDefaultOnKey) ?: true)
            3 -> upstream.emit(snapshot.get(settings.secondDefaultOnKey) ?: true)
            4 -> upstream.emit(snapshot.get(settings.thirdDefaultOnKey) ?: true)
            else -> upstream.emit(snapshot.get(settings.defaultOffKey) ?: false)
        }
    }
}
