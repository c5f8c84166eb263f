package mainscreen

import studio.solsanor.onesafe.feature.main.MainViewModel

/** The main view model's callbacks by [kind]; 0, the only one built, is its dialog's dismissal. */
internal class MainFunction(private val kind: Int, private val model: MainViewModel) : () -> Unit {
    override fun invoke() {
        model.dialogState.value = null
    }
}
