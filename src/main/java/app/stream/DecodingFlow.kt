/*
 * Adapts a flow of converters into a flow of decoded values: each emitted converter deserializes
 * the channel with the given charset and type, and the result goes downstream.
 */
package app.stream

import io.ktor.serialization.ContentConverter as Decoder
import io.ktor.serialization.kotlinx.KotlinxSerializationExtension as JsonDecoder
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

class DecodingFlow(
  private val collector: FlowCollector<Any?>,
  private val charset: Charset,
  private val options: Any?,
  private val channel: ByteReadChannel,
  private val stage: Int
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // Stage 0 treats the value as a ContentConverter, and any other stage as the kotlinx
    // serialization extension; both read options as TypeInfo.
    when (stage) {
      0 -> {
        collector.emit((value as Decoder).deserialize(charset, options as TypeInfo, channel))
      }
      else -> {
        collector.emit((value as JsonDecoder).deserialize(charset, options as TypeInfo, channel))
      }
    }
  }
}
