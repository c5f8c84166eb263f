package studio.solsanor.onesafe

import androidx.emoji2.text.l_2
import androidx.emoji2.text.v_2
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

        l_2.c(v_2(this, 0))

        // Observing the process lifecycle lets the cleaner react when the whole app goes to the
        // background, not when a single activity does.
        ProcessLifecycleOwner.get().lifecycle.addObserver(backgroundCleanerObserver)
    }
}
