/*
 * Encrypts a byte array through the repository's crypto object using the held key state.
 */
package app.crypto2

import app.core.StateHolder

class EncryptBlock(
    private val repository: CryptoRepositoryImpl,
    private val key: StateHolder
) {
    suspend operator fun invoke(data: ByteArray): ByteArray =
        repository.crypto.processWith(key, data)
}
