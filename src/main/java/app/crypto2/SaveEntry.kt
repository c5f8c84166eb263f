/*
 * Saves the bytes under the alias as a LoadType update through the store's scope provider.
 */
package app.crypto2

import kotlinx.coroutines.CoroutineScope

class SaveEntry(private val store: ExecutorProvider, private val bytes: ByteArray, private val alias: String) {
    suspend operator fun CoroutineScope.invoke() = store.scopeProvider.updateData(LoadType(alias, bytes = bytes))
}
