package app.cache

import com.google.protobuf.ByteString
import kotlinx.coroutines.flow.FlowCollector

/** The bytes, or null when there are none. */
internal fun ByteString.toByteArrayOrNull(): ByteArray? = if (isEmpty) null else toByteArray()

internal fun CharArray.wipe() = fill('\u0000')

internal suspend fun FlowCollector<Event<Unit>>.emitFailure(e: Throwable) = emit(ErrorEvent(e))
