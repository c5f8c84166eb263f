/*
 * Saves recent searches by first dropping duplicates, keeping each string's first position
 * (["a","b","a"] becomes ["a","b"]), then encrypting the list and writing it with a SaveListTask
 * on the locator's dispatcher.
 */
package app.safeitem

import app.repository.CryptoRepository
import app.data.MetadataDao as RecentSearchRepository
import app.sync2.SaveListTask
import kotlinx.coroutines.withContext

internal class RecentSearchSaveUseCase(
    private val cryptoRepository: CryptoRepository,
    private val recentSearchRepository: RecentSearchRepository
) {

    suspend fun saveRecentSearches(searches: ArrayList<String>) {
        val serialized = cryptoRepository.encryptStrings(searches.distinct())
        val locator = recentSearchRepository.locator
        withContext(locator.dispatcher, SaveListTask(serialized, null, locator))
    }

}
