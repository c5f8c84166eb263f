/*
 * Backs the main screen by tracking the lock state, the collection list and selection, the title,
 * errors, breadcrumbs and a dialog. It also runs a version check on first unlock while onboarding
 * is unfinished. State is exposed as MutableStateFlow fields, each paired with a read-only view,
 * for other code to write. The search delegate is created with resourceHandle, which onCleared
 * closes, so the delegate is tied to this view model's lifetime.
 */
package studio.solsanor.onesafe.feature.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sync.ViewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.core.MultiTypeHolder
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import jh.SafeItemCollection
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.safeitem.ForceUpgradeChecker
import app.safeitem.SafeItemDeleter
import app.safeitem.ItemKeyUnwrapper
import app.core2.CryptoEntryStore
import app.core2.PasswordPolicy
import common.itemname.IconHelper
import app.search.SearchDelegate

@HiltViewModel
internal class MainViewModel @Inject constructor(
    private val resourceHandle: ViewModelScope,
    private val itemRepository: SafeItemDeleter,
    private val lockRepository: ItemKeyUnwrapper,
    private val categoryRepository: CryptoEntryStore,
    private val settingsRepository: PasswordPolicy,
    private val preferences: MultiTypeHolder,
    private val featureFlags: ForceUpgradeChecker,
) : ViewModel() {

    var job: Job? = null
    /** The search of the main screen, run in the item list manager's scope. */
    @JvmField val searchDelegate = SearchDelegate(resourceHandle)
    /**
     * Read once with runBlocking, so building the view model waits for the preference read, and
     * later changes to the preference are not picked up.
     */
    val isOnboardingComplete: Boolean = runBlocking { preferences.isOnboardingComplete() }
    /**
     * Seeded synchronously from categoryRepository, then kept current by the second collector in
     * init.
     */
    var isLocked = categoryRepository.isLocked()

    val mutableTitle: MutableStateFlow<String?> = MutableStateFlow(null)
    val title: StateFlow<String?> = mutableTitle.asStateFlow()
    val mutableError: MutableStateFlow<MainViewModelError?> = MutableStateFlow(null)
    val error: StateFlow<MainViewModelError?> = mutableError

    init {
        viewModelScope.launch {
            // Runs only while onboarding is unfinished. distinctUntilChanged stops repeated true
            // values from running the version check again.
            if (!isOnboardingComplete) {
                lockRepository.unlocked
                    .distinctUntilChanged()
                    .collect { isUnlocked ->
                        if (isUnlocked) {
                            // A non-empty result means an upgrade is required, so the error is
                            // raised instead of recording the launch.
                            if (featureFlags.checkForceUpgradeRequiredVersion().isNotEmpty()) {
                                mutableError.value = OldVersionOnboardingError
                            } else {
                                preferences.setOSAppLaunched()
                            }
                        }
                    }
            }
        }

        viewModelScope.launch {
            lockRepository.unlocked.collect { isUnlocked ->
                isLocked = !isUnlocked
            }
        }
    }

    /**
     * Starts with one default collection rather than an empty list, so the list is never empty at
     * start.
     */
    val mutableItems: MutableStateFlow<List<SafeItemCollection>> = MutableStateFlow(
        persistentListOf(
            IconHelper.createDefault(),
        ),
    )
    val items: StateFlow<List<SafeItemCollection>> = mutableItems.asStateFlow()
    val mutableSelection: MutableStateFlow<SafeItemCollection?> = MutableStateFlow(null)
    private val isRefreshing: AtomicBoolean = AtomicBoolean(false)

    /**
     * Closes the scope that the search delegate was created with.
     */
    override fun onCleared() {
        resourceHandle.close()
    }

    /** The main screen's path of crumbs, its last one current; the main crumb's click may show [dialogState]. */
    @JvmField val breadcrumbs = MutableStateFlow<List<breadcrumb.BreadcrumbItem>>(emptyList())
    @JvmField val dialogState = MutableStateFlow<dialog.DialogState?>(null)
}
