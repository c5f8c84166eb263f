package app.crypto2

import app.loader.SafeDao
import app.loader.SafeItemKeyDao
import app.repository.CloudRepository
import app.result.Failure
import app.result.Outcome
import app.result.SaveSuccess
import app.security.LoginUseCase
import crypto.CryptoException

/** The key store of the login: a key derived at login that still has to be kept goes into [secretStore]. */
class MigrationStore(
    private val secretStore: ExecutorProvider,
    private val cloudRepository: CloudRepository,
    private val itemKeyDao: SafeItemKeyDao,
    private val indexDao: SafeDao,
) : LoginUseCase {
    override suspend fun storeKey(key: ByteArray): Outcome = try {
        secretStore.putSecret(KEY, key)
        SaveSuccess(Unit)
    } catch (e: CryptoException) {
        Failure(e)
    }

    private companion object {
        const val KEY = "login-key"
    }
}

