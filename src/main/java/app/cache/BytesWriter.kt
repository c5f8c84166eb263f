package app.cache

import converters.KeyConverter
import kotlinx.coroutines.flow.FlowCollector
import app.crypto2.LoginLimiter as CryptoDispatcher

suspend fun FlowCollector<Any?>.writeBytes(store: ArchiveRepository, password: CharArray, salt: ByteArray, archive: String) {
    var derived = false
    try {
        // If hashing throws, key, name and salt are all cleared below.
        store.formatter.key = (store.keyDerivation.hashEngine as CryptoDispatcher).hash(password, salt)
        store.formatter.name = archive
        store.formatter.salt = salt
        // A downstream exception from this emit also clears the key below and is rethrown.
        derived = true
        emit(SuccessEvent<Unit>(Unit))
    } catch (ex: Exception) {
        // Manually wipe sensitive data
        val lastKey = store.formatter.key
        // Key bytes are wiped, not just dropped.
        lastKey?.let { KeyConverter.wipe(it) }
        store.formatter.key = null
        store.formatter.name = null
        store.formatter.salt = null
        if (derived) throw ex
        emit(ErrorEvent<Any?>(exception = ex))
    }
}
