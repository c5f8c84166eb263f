/*
 * Sets the biometric state in the view model's settings to 1.
 */
package app.di

import studio.solsanor.onesafe.MainActivityViewModel

internal class ViewModelStartRoutine(
    private val viewModel: MainActivityViewModel,
) {
    suspend fun run() {
        viewModel.settings.setBiometricState(1)
    }
}
