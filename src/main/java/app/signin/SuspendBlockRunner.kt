/*
 * Suspends while invoking block with state as its receiver.
 */
package app.signin

import androidx.compose.material3.b8_2
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.runBlock(
    block: suspend b8_2.() -> Unit,
    state: b8_2,
) {
    block.invoke(state)
}
