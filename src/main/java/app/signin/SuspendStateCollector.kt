/*
 * Suspends while calling b on action with value, then returns.
 */
package app.signin

import androidx.compose.material3.b8_2
import androidx.compose.material3.p7_2

suspend fun collectState(
    value: b8_2,
    action: p7_2,
) {
    action.b(
        value,
    )
}
