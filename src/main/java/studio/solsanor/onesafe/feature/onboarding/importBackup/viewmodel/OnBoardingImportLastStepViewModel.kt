package studio.solsanor.onesafe.feature.onboarding.importBackup.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.archive.ImportMode
import app.core2.TaggedWrapper
import app.crypto.upgrade.UpgradeInfoLoader
import dialog.ImportState
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import onboarding.importlast.ImportLastStepCollector

/** Last step of onboarding by import: the master key is installed, the backup's items saved, then home. */
class OnBoardingImportLastStepViewModel(
    @JvmField val archiveExtractDir: File,
    @JvmField val importer: TaggedWrapper,
    @JvmField val upgradeInfoLoader: UpgradeInfoLoader,
) : ViewModel() {
    @JvmField val _loadingState = MutableStateFlow<ImportState?>(null)
    /** The same state as the screen's dialog reads and dismisses it. */
    @JvmField val dialogState = _loadingState
    @JvmField val isHomeScreenReached = MutableStateFlow(false)

    /** The opened backup's items are saved under the master key just installed, then home. */
    suspend fun navigateToHomeScreen() {
        importer.importArchive(archiveExtractDir, ImportMode.Replace).collect()
        isHomeScreenReached.value = true
    }

    fun launchFromUi(block: suspend () -> Unit) {
        viewModelScope.launch { block() }
    }

    fun finish() = launchFromUi { ImportLastStepCollector(this) }
}
