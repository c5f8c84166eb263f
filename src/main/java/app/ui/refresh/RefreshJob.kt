package app.ui.refresh

import app.pointer.Refresh

import i0.d1_2
import i0.z2_2

import i1.h0_2
import i1.j_2

import app.compose.animation.a_2

import app.ui3.c3_2
import app.ui3.x_2

/**
 * Waits for the first pointer down, reports its position, follows that pointer
 * until it is released, and marks the pressed state in between.
 */
internal class RefreshJob(
    private val isRefreshing: d1_2,
    private val currentHash: d1_2,
    private val hasItems: z2_2,
    private val errorMessage: d1_2,
    private val hasError: z2_2,
) : suspend (h0_2) -> Unit {
    override suspend operator fun invoke(scope: h0_2) {
        // This suspends until a down event arrives, so nothing below runs before the first press.
        val data = c3_2.b(scope, false, j_2.Main)

        isRefreshing.value = true
        try {
            Refresh.handlePointer(
                currentHash,
                hasItems,
                errorMessage,
                hasError,
                data.c,
                true,
            )
            x_2.c(scope, data.a, a_2(currentHash, hasItems, errorMessage, hasError, 6))
        } finally {
            // This runs after x_2.c returns, and also when an exception or cancellation ends the
            // tracking above.
            isRefreshing.value = false
        }
    }
}
