package app.main

import android.app.ActivityManager
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.core2.PasswordPolicy
import app.data.SettingsDao
import app.di.SwitchingProvider
import app.di.ViewModelComponent
import app.di.ViewModelRegistry
import app.idle.IdleTimer
import app.idle.SecurityOptionHolder
import app.idle.SecurityOptionSource
import app.idle.StopAfterDelay
import app.interaction.ProviderSwitch
import app.navigation.NavigationSettings
import app.repository.CryptoRepository
import app.repository.InteractionStore
import app.security.SecureScreenManager
import studio.solsanor.onesafe.MainActivity
import studio.solsanor.onesafe.feature.autolock.AndroidAutoLockAppChangeManager
import studio.solsanor.onesafe.feature.autolock.AndroidAutoLockInactivityManager

/**
 * The activity base that Hilt would generate: it injects the activity's members from the
 * components of app/di and gives `by viewModels()` the view models that SwitchingProvider builds.
 */
abstract class Hilt_MainActivity(contentLayoutId: Int) : FragmentActivity(contentLayoutId) {
    private val app: Hilt_OneSafeApp get() = application as Hilt_OneSafeApp

    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        super.onCreate(savedInstanceState)
    }

    private fun inject() {
        val activity = this as MainActivity
        val settingsDao = app.appComponent.emptyProvider.get() as SettingsDao
        val cryptoRepository = app.singletonComponent.schedulerProvider.get() as CryptoRepository
        val interactionStore = InteractionStore()
        val options = SecurityOptionHolder(settingsDao, 0)
        val idleTimer = IdleTimer(options, ProviderSwitch(options, interactionStore), PasswordPolicy(cryptoRepository, 0), PasswordPolicy(cryptoRepository, 0))
        activity.autoLockInactivityManager = AndroidAutoLockInactivityManager(idleTimer, settingsDao.timeoutSettings, interactionStore)
        val lock = StopAfterDelay(SecurityOptionSource(settingsDao, 0), PasswordPolicy(cryptoRepository, 0))
        activity.autoLockAppChangeManager = AndroidAutoLockAppChangeManager(getSystemService(ActivityManager::class.java)!!, lock::stopAfterDelay)
        activity.secureScreenManager = SecureScreenManager()
        activity.preferences = NavigationSettings(this)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = hiltViewModelFactory(app, super.defaultViewModelProviderFactory)
}

/**
 * Hilt's view-model factory: the view models that SwitchingProvider builds; as Hilt's factory, it hands
 * those it does not bind (a library's, as biometric's) to the activity's default [fallback].
 */
fun hiltViewModelFactory(app: Hilt_OneSafeApp, fallback: ViewModelProvider.Factory): ViewModelProvider.Factory =
    object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            val id = viewModelId(app, modelClass.name) ?: return fallback.create(modelClass, extras)
            val component = ViewModelComponent(app.appComponent, app.singletonComponent, extras.createSavedStateHandle())
            return SwitchingProvider(app.appComponent, app.singletonComponent, component, id).get() as T
        }
    }

/**
 * SwitchingProvider numbers the view models in the order of their simple names, with 20 and 21
 * kept for the item image cache and controller.
 */
private fun viewModelId(app: Hilt_OneSafeApp, className: String): Int? {
    val names = ViewModelRegistry(app.appComponent, app.singletonComponent).viewModelClassNames()
        .map { it as String }
        .sortedBy { it.substringAfterLast('.') }
    val index = names.indexOf(className)
    if (index < 0) return null
    return if (index < 20) index else index + 2
}
