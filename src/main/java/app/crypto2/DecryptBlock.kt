package app.crypto2

import app.secrets.DerivedKey

class DecryptBlock(private val repository: CryptoRepositoryImpl, private val key: DerivedKey) {
    /**
     * Uses the key's raw bytes; errors from process are not wrapped.
     */
    suspend operator fun invoke(data: ByteArray): ByteArray = repository.crypto.process(key.bytes, data, null)
}
