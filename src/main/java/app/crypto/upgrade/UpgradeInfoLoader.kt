/*
 * Holds one of several pairs of collaborators in two untyped slots, and each method casts those
 * slots to the types that one constructor supplies. A method therefore only works on an instance
 * built with the matching constructor: HttpClient forms for the upgrade-info fetches, the store
 * form for auto-lock, the dao form for recent searches and the import form for archives. The
 * fetches turn any failure into null, while the other methods let exceptions other than
 * CryptoException through.
 */
package app.crypto.upgrade

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import java.io.File
import app.core2.CryptoEntryStore
import app.crypto2.CryptoRepositoryImpl
import app.crypto2.PasswordVerifier
import app.flow3.FlowStage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import app.data.MetadataDao as RecentSearchRepository
import app.repository.CryptoRepository
import app.repository.EditCryptoRepository
import crypto.CryptoException
import importdata.ImportRepository as ImportEngine
import model.ForceUpgradeInfo
import model.UpgradeInfo
import repository.AutoLockRepository

class UpgradeInfoLoader {

    // every constructor fills the same two slots
    private val cryptoRepository: Any
    private val recentSearchRepository: Any

    constructor(
        importEngine: ImportEngine,
        file: File
    ) {
        cryptoRepository = importEngine
        recentSearchRepository = file
    }

    constructor(
        path: String,
        client: HttpClient
    ) {
        // The string is a base path, and fetchForceUpgradeInfo appends a file name to it.
        cryptoRepository = path
        recentSearchRepository = client
    }

    constructor(
        editCryptoRepository: EditCryptoRepository,
        store: CryptoEntryStore
    ) {
        cryptoRepository = editCryptoRepository
        recentSearchRepository = store
    }

    constructor(
        cryptoRepository: CryptoRepository,
        recentSearchRepository: RecentSearchRepository
    ) {
        // The arguments are stored crosswise, with the dao in the first slot and the crypto
        // repository in the second, which is the order recentSearches casts them in.
        this.cryptoRepository = recentSearchRepository
        this.recentSearchRepository = cryptoRepository
    }

    constructor(
        lockPreferences: LockPreferences,
        autoLockRepository: AutoLockRepository
    ) {
        cryptoRepository = lockPreferences
        recentSearchRepository = autoLockRepository
    }

    /** The import form: opens the archive extracted into the file slot with [password]. */
    fun decryptArchive(password: CharArray) = (cryptoRepository as ImportEngine).decryptArchive(recentSearchRepository as File, password)

    /**
     * Any exception, whether a request error, a body that does not parse, or a second slot that is
     * not an HttpClient, yields null instead of propagating.
     */
    suspend fun fetchInfo(url: String): UpgradeInfo? {
        try {
            val client = recentSearchRepository as HttpClient
            return client.get(url).body<UpgradeInfo?>()
        } catch (e: Exception) {
            return null
        }
    }

    suspend fun fetchForceUpgradeInfo(): ForceUpgradeInfo? {
        try {
            val client = recentSearchRepository as HttpClient
            // A base of "/srv" gives "/srv/android-info-force-upgrade.json", fetched and parsed in
            // the same way as fetchInfo.
            return client.get("${cryptoRepository as String}/android-info-force-upgrade.json")
                .body<ForceUpgradeInfo?>()
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * With no stored crypto key, applyCipher(false) is called on the verifier; with a key, the
     * verifier's salt, hash and cipher are cleared instead.
     */
    suspend fun applyAutoLock(): CryptoResult {
        try {
            val store = recentSearchRepository as CryptoEntryStore
            if (!store.hasCryptoKey()) {
                (cryptoRepository as PasswordVerifier).applyCipher(false)
            } else {
                (cryptoRepository as PasswordVerifier).salt = null
                (cryptoRepository as PasswordVerifier).hash = null
                (cryptoRepository as PasswordVerifier).cipher = null
            }

            return SaveSuccess(Unit)
        } catch (exception: CryptoException) {
            // Only CryptoException becomes a Failure with code 2, so a failed slot cast still
            // propagates to the caller.
            return Failure(exception, 2)
        }
    }

    /** The recent-search form: the stored recent searches (app/flow3/FlowStage kind 16), each opened with the master key. */
    fun recentSearches(): Flow<List<String>> = flow<Any?> {
        (cryptoRepository as RecentSearchRepository).locator.store.data.collect(FlowStage(this, 16))
    }.map { sealed ->
        val crypto = recentSearchRepository as CryptoRepositoryImpl
        // Without a current key, each emission maps to an empty list. Otherwise each element is
        // decoded as UTF-8, and distinct() keeps the first of any equal strings, so three entries
        // that open to "a", "b", "a" give ["a", "b"].
        val key = crypto.currentKey() ?: return@map emptyList<String>()
        // A search sealed with an earlier master key (before a change of password) no longer opens: it is dropped.
        (sealed as Set<*>).mapNotNull { runCatching { String(crypto.crypto.process(key, it as ByteArray, null), Charsets.UTF_8) }.getOrNull() }.distinct()
    }
}
