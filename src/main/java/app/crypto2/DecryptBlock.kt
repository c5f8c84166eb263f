package app.crypto2

class DecryptBlock(private val repository: CryptoRepositoryImpl, private val key: DerivedKey) {
    /**
     * Opens the key's raw bytes with [data] (the item key) as the key; errors from process are not wrapped.
     */
    suspend operator fun invoke(data: ByteArray): ByteArray = repository.crypto.process(data, key.bytes, null)
}
