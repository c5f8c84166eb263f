/*
 * Checks the password against the crypto repository, then streams key derivation progress from the
 * export engine into the collector, using the stored salt and a platform description. A
 * CryptoException from verification or salt lookup is emitted instead as a single error event, and
 * no keys are derived.
 */
package app.safeitem

import crypto.CryptoException
import app.safeitem.CryptoExporter as SafeItemRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class PasswordKeyDeriver(
    private val state: SafeItemRepository,
    private val collector: FlowCollector<ExportProgress>,
    private val password: CharArray,
    private val platformType: Int,
    private val platformName: String?
) {
    suspend fun derive() {
        // Verification receives a copy, so the array later passed to deriveKeys is a different
        // one.
        val passwordCopy = password.copyOf()
        val result = try {
            val ok = state.cryptoRepository.verifyChars(passwordCopy)
            check(ok) { "Check failed." }
            SaveResult.Success(state.cryptoRepository.salt()!!)
        } catch (e: CryptoException) {
            SaveResult.Failure(e)
        }
        when (result) {
            is SaveResult.Failure -> collector.emit(app.cache.ErrorEvent<Unit>(result.error))
            is SaveResult.Success -> collector.emitAll(state.exportEngine.deriveKeys(password, result.value, SafeItemRepository.COMPANION.describe(platformType, platformName)))
        }
    }
}
