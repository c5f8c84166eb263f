/*
 * Sets up process-wide services at app start: emoji support, a background cleaner bound to the
 * process lifecycle, and the force-upgrade check.
 */
package studio.solsanor.onesafe

import androidx.emoji2.text.EmojiCompatInitializer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.repository.CloudRepository
import app.safeitem.ForceUpgradeChecker
import app.main.Hilt_OneSafeApp
import dagger.hilt.android.HiltAndroidApp
import studio.solsanor.onesafe.common.BackgroundCleanerObserver
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltAndroidApp
class OneSafeApp : Hilt_OneSafeApp() {

    @Inject
    lateinit var backgroundCleanerObserver: BackgroundCleanerObserver

    override fun onCreate() {
        super.onCreate()

        EmojiCompatInitializer().create(this)

        // Observing ProcessLifecycleOwner lets the cleaner follow the whole app moving to and from
        // the foreground.
        ProcessLifecycleOwner.get().lifecycle.addObserver(backgroundCleanerObserver)

        // The published upgrade information is fetched once per launch and stored; the next start reads it.
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            // Runs on the IO dispatcher. The repository from the singleton component must be a
            // CloudRepository, or the cast throws.
            ForceUpgradeChecker(singletonComponent.repositoryProvider.get() as CloudRepository).checkForceUpgrade()
        }
    }
}
