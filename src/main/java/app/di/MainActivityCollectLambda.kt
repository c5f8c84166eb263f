/*
 * Suspending lambda that ignores its scope and asks the view model's taggedWrapper to delete
 * expired items.
 */
package app.di

import kotlinx.coroutines.CoroutineScope
import studio.solsanor.onesafe.MainActivityViewModel

class MainActivityCollectLambda(
    private val viewModel: MainActivityViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.taggedWrapper.deleteExpiredItems()
    }
}
