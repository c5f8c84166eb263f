/*
 * Turns a PIN or a Cipher into key bytes through KeyDeriver, saves them, then wipes the derived
 * bytes. saveKey reads the biometric state first. When that state is 0, the key goes to keyStore
 * and any Failure from it stops the save. Otherwise, or after a successful store, a copy goes to
 * the crypto repository, gets persisted and sets the state to 1. With no stored state, the code
 * falls back on whether biometricManager holds a crypto key.
 */
package app.security

import app.core2.CryptoEntryStore
import app.crypto2.CryptoRepositoryImpl
import app.crypto2.ExecutorProvider
import app.crypto2.LoginLimiter
import app.crypto2.LoginResolver
import app.di.DataStoreProvider
import app.log.AppLogger
import app.repository.CryptoRepository
import app.result.Failure
import app.result.SaveResult
import app.result.SaveSuccess
import converters.KeyConverter
import javax.crypto.Cipher
import kotlinx.coroutines.flow.first

class AppLockManager(
    private val appSettings: DataStoreProvider,
    private val keyStore: LoginUseCase,
    private val biometricManager: CryptoEntryStore,
    private val mainCryptoRepository: CryptoRepository,
    biometricEngine: LoginResolver,
    hashEngine: LoginLimiter,
    executorProvider: ExecutorProvider
) {
    /**
     * Built once from the three constructor engines and used only by the two unlock entry points
     * below.
     */
    private val keyDeriver = KeyDeriver(biometricEngine, hashEngine, executorProvider)

    /**
     * A failed derivation returns a new Failure without its cause, and saveKey is never reached.
     */
    suspend fun storeKeyFromPin(rawPin: CharArray): SaveResult<Unit> =
        keyDeriver.deriveKeyFromPin(rawPin).bytesOrNull()?.let { bytes ->
            try {
                saveKey(bytes)
            } finally {
                // Runs in finally, so the derived bytes are wiped even if saveKey throws.
                KeyConverter.wipe(bytes)
            }
        } ?: Failure()

    suspend fun decryptWithCipher(cipher: Cipher): SaveResult<Unit> =
        keyDeriver.decryptWithCipher(cipher).bytesOrNull()?.let { bytes ->
            try {
                saveKey(bytes)
            } finally {
                KeyConverter.wipe(bytes)
            }
        } ?: Failure()

    suspend fun saveKey(key: ByteArray): SaveResult<Unit> =
        getBiometricState().let { state ->
            listOfNotNull(
                 // State 0: the key still has to go to the key store
                 if(state == 0) keyStore.storeKey(key) else null
            ).firstNotNullOfOrNull { it as? Failure } ?: SaveSuccess(Unit).also {
                // Hand a copy of the key to the crypto repository and persist it
                val repo = mainCryptoRepository as CryptoRepositoryImpl
                // Passes a copy because the caller wipes the original once saveKey returns, which
                // would otherwise zero the repository's key.
                repo.setKey(key.copyOf())
                repo.persist()
                // Update the flag
                appSettings.setBiometricState(1)
                AppLogger.logInfo()
            }
        }

    /**
     * A stored value always wins. With none stored and a crypto key present, the result is 0, so
     * saveKey also writes to keyStore.
     */
    suspend fun getBiometricState() : Int =
        appSettings.getBiometricState().first()
            ?: if (biometricManager.hasCryptoKey()) 0 else 1

    suspend fun isBiometricEnabled(): Boolean =
        getBiometricState().let {
            // Any state except 1 counts as enabled, including 0 and any unexpected value.
            it != 1
        }
}
