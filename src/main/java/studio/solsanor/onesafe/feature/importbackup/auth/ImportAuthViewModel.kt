package studio.solsanor.onesafe.feature.importbackup.auth

import androidx.lifecycle.ViewModel
import app.cache.ImportErrorException
import app.cache.ImportErrorMessage
import app.crypto.upgrade.UpgradeInfoLoader
import event.ErrorEvent
import event.LoadingEvent
import event.SuccessEvent
import importauth.AwaitingInputState
import importauth.Idle
import importauth.ImportAuthState
import importauth.LoadingState
import importauth.UnlockedState
import importauth.WrongPasswordState
import importing.ImportLauncher
import kotlinx.coroutines.flow.MutableStateFlow
import mh.ErrorDialogState

/** Import step 2: opens the extracted backup with the password typed by the user. */
class ImportAuthViewModel(
    private val archiveUnlocker: UpgradeInfoLoader,
    val importLauncher: ImportLauncher,
) : ViewModel() {
    @JvmField val mutableState = MutableStateFlow<ImportAuthState>(AwaitingInputState)

    /** Idle, or the dialog of an error that is not a wrong password. */
    @JvmField val uiState = MutableStateFlow<Any>(Idle)

    /** A failed check of the archive's first key is a wrong password; any other error shows a dialog. */
    suspend fun unlockArchive(password: String) {
        archiveUnlocker.decryptArchive(password.toCharArray()).collect { event ->
            when (event) {
                is LoadingEvent -> mutableState.value = LoadingState
                is SuccessEvent -> mutableState.value = UnlockedState
                is ErrorEvent -> if ((event.error.cause as? ImportErrorException)?.error in WRONG_PASSWORD) {
                    mutableState.value = WrongPasswordState
                } else {
                    mutableState.value = AwaitingInputState
                    uiState.value = ErrorDialogState(event.error, emptyList()) { uiState.value = Idle }
                }
            }
        }
    }

    private companion object {
        val WRONG_PASSWORD = listOf(ImportErrorMessage.WRONG_PASSWORD, ImportErrorMessage.DATA_FILE_PROBLEM)
    }
}
