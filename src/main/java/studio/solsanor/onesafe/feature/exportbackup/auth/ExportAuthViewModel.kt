package studio.solsanor.onesafe.feature.exportbackup.auth

import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.archive.ItemCount
import app.safeitem.CryptoExporter
import app.safeitem.PasswordKeyDeriver
import app.safeitem.SafeItemCountUseCase
import app.sync.SaveSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Export step 1: the master password is checked and the archive's keys are derived from it; the
 * number of items to export is read once.
 */
class ExportAuthViewModel(
    private val safeItemCountUseCase: SafeItemCountUseCase,
    private val cryptoExporter: CryptoExporter,
) : ViewModel() {
    /** The last event of the key derivation (app.cache events); null before a password is sent. */
    @JvmField val mutableState = MutableStateFlow<Any?>(null)

    /** True after a wrong master password. */
    @JvmField val wrongPassword = MutableStateFlow(false)

    @JvmField val itemCount = MutableStateFlow<ItemCount?>(null)

    init {
        viewModelScope.launch {
            (safeItemCountUseCase.countItems() as? SaveSuccess)?.let { itemCount.value = it.value }
        }
    }

    /** The deriver refuses a wrong password with an IllegalStateException. */
    suspend fun checkPassword(password: String) {
        wrongPassword.value = false
        try {
            PasswordKeyDeriver(cryptoExporter, { mutableState.value = it }, password.toCharArray(), Build.VERSION.SDK_INT, Build.VERSION.RELEASE).derive()
        } catch (e: IllegalStateException) {
            wrongPassword.value = true
        }
    }
}
