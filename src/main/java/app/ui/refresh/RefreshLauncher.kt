/*
 * Builds a RefreshJob from the five state holders it was given and passes that job to y0 on the
 * input scope, seen as a j0_2.
 */
package app.ui.refresh

import i0.d1_2
import i0.z2_2

import i1.j0_2
import i1.x_2

/**
 * Runs a [RefreshJob] inside the pointer event scope of the given input scope.
 */
internal class RefreshLauncher(
    private val isRefreshing: d1_2,
    private val currentHash: d1_2,
    private val hasItems: z2_2,
    private val errorMessage: d1_2,
    private val hasError: z2_2,
) : suspend (x_2) -> Unit {
    /**
     * The cast throws ClassCastException when the scope is not a j0_2, and each call makes a new
     * RefreshJob.
     */
    override suspend operator fun invoke(scope: x_2) {
        (scope as j0_2).y0(
            RefreshJob(
                isRefreshing = isRefreshing,
                currentHash = currentHash,
                hasItems = hasItems,
                errorMessage = errorMessage,
                hasError = hasError,
            ),
        )
    }
}
