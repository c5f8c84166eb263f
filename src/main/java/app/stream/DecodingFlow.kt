package app.stream

import app.decoder.Decoder
import io.json.JsonDecoder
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
    // Stage 0 casts each value to Decoder, any other stage to JsonDecoder; a mismatched value
    // throws ClassCastException before emitting.
    when (stage) {
      0 -> {
        collector.emit((value as Decoder).decode(charset, options, channel))
      }
      else -> {
        collector.emit((value as JsonDecoder).decode(charset, options, channel))
      }
    }
  }
}
