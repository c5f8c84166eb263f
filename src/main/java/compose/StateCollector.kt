package compose

import androidx.compose.material3.b8_2
import androidx.compose.material3.p7_2

/**
 * Forwards each received value to [sink].
 */
class StateCollector(private val sink: p7_2) {
    /**
     * Each value is passed on as received, with no filtering or change.
     */
    suspend fun collect(value: b8_2) {
        sink.b(value)
    }
}
