package vault.crypto

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Reads the bytes stored under [property]'s name (null when none are). The continuation is the task's completion, which runSync supplies. */
class ReadBytesTask(private val property: ByteProperty, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> ByteArray? {
    override suspend fun invoke(scope: CoroutineScope): ByteArray? = property.store.getSecret(property.name).first()
}

/** Writes [value] under [property]'s name; null removes it. */
class WriteBytesTask(
    private val property: ByteProperty,
    private val value: ByteArray?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (value == null) property.store.removeSecrets(property.name) else property.store.putSecret(property.name, value)
    }
}
