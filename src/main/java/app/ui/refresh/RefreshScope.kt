/*
 * Wraps the same five state holders in a new RefreshLauncher and passes it, with the input scope,
 * to k_2.k1.
 */
package app.ui.refresh

import i0.d1_2
import i0.z2_2

import i1.x_2

import v8.k_2

/**
 * Hands the given input scope and a [RefreshLauncher] to [k_2.k1].
 */
internal class RefreshScope(
    private val isRefreshing: d1_2,
    private val currentHash: d1_2,
    private val hasItems: z2_2,
    private val errorMessage: d1_2,
    private val hasError: z2_2,
) {
    suspend operator fun invoke(scope: x_2) {
        // Each call builds a new launcher, and the holders pass through unchanged, so RefreshJob
        // writes the same isRefreshing this class holds.
        k_2.k1(
            scope,
            RefreshLauncher(
                isRefreshing = isRefreshing,
                currentHash = currentHash,
                hasItems = hasItems,
                errorMessage = errorMessage,
                hasError = hasError,
            ),
        )
    }
}
