package app.crypto2

import androidx.datastore.core.DataStore
import com.google.protobuf.ByteString
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import studio.solsanor.onesafe.cryptography.ProtoData

/** Byte values kept under an alias in the crypto data store (kind 0); kind 1 holds the password generator configuration store (BiometricRepository). */
class ExecutorProvider(
    val kind: Int,
    val store: DataStore<*>,
    private val dispatcher: CoroutineDispatcher,
) {
    @Suppress("UNCHECKED_CAST")
    val scopeProvider: DataStore<ProtoData> get() = store as DataStore<ProtoData>

    fun getSecret(alias: String): Flow<ByteArray?> =
        scopeProvider.data.map { data -> data.dataMap[alias]?.toByteArray() }

    suspend fun putSecret(alias: String, bytes: ByteArray) {
        withContext(dispatcher) { with(SaveEntry(this@ExecutorProvider, bytes, alias)) { invoke() } }
    }

    /** Removes the values under [aliases]. */
    suspend fun removeSecrets(vararg aliases: String) {
        withContext(dispatcher) {
            scopeProvider.updateData { data -> (ProtoData.newBuilder(data) as ProtoDataBuilder).apply { aliases.forEach { remove(it) } }.build() as ProtoData }
        }
    }
}

/** Writes the bytes under [alias]. */
class LoadType(private val alias: String, private val bytes: ByteArray) : suspend (ProtoData) -> ProtoData {
    override suspend fun invoke(data: ProtoData): ProtoData =
        (ProtoData.newBuilder(data) as ProtoDataBuilder).put(alias, ByteString.copyFrom(bytes)).build() as ProtoData
}
