package studio.solsanor.onesafe

import androidx.emoji2.text.EmojiCompatInitializer
import androidx.lifecycle.ProcessLifecycleOwner
import app.main.Hilt_OneSafeApp
import dagger.hilt.android.HiltAndroidApp
import studio.solsanor.onesafe.common.BackgroundCleanerObserver
import javax.inject.Inject

@HiltAndroidApp
class OneSafeApp : Hilt_OneSafeApp() {

    @Inject
    lateinit var backgroundCleanerObserver: BackgroundCleanerObserver

    override fun onCreate() {
        super.onCreate()

        EmojiCompatInitializer().create(this)

        // Observing the process lifecycle lets the cleaner react when the whole app goes to the
        // background, not when a single activity does.
        ProcessLifecycleOwner.get().lifecycle.addObserver(backgroundCleanerObserver)
    }
}
