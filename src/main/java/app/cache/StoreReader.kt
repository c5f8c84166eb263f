/*
 * Derives a key and salt from the password and stores them, along with the name, on the shared
 * formatter, then emits success. On any failure it wipes the key and clears all three fields.
 */
package app.cache

import converters.KeyConverter
import kotlinx.coroutines.flow.FlowCollector
import app.cache.ErrorEvent
import app.cache.SuccessEvent

suspend fun FlowCollector<Any?>.readStore(store: ArchiveRepository, password: CharArray, name: String) {
    var derived = false
    try {
        val keyData = store.keyDerivation.deriveKey(password)
        val derivedKey = keyData.component1()
        val salt = keyData.component2()
        store.formatter.key = derivedKey
        store.formatter.salt = salt
        store.formatter.name = name
        derived = true
        emit(SuccessEvent<Unit>(Unit))
    } catch (ex: Exception) {
        // Manually wipe sensitive data
        val lastKey = store.formatter.key
        lastKey?.let { KeyConverter.wipe(it) }
        store.formatter.key = null
        store.formatter.name = null
        store.formatter.salt = null
        // Once derivation has succeeded, only the emit can have failed, so that exception is
        // rethrown rather than reported as an error event.
        if (derived) throw ex
        emit(ErrorEvent<Any?>(exception = ex))
    }
}
