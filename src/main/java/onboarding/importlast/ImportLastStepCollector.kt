/*
 * Finishes the last onboarding import step by applying auto-lock through the view model's upgrade
 * loader, then either navigates home or publishes an error dialog state.
 */
package onboarding.importlast

import dialog.DialogAction as DialogConfig
import dialog.ImportState
import app.crypto.upgrade.Failure
import app.crypto.upgrade.SaveSuccess as Success
import step.ImportStep
import studio.solsanor.onesafe.R
import studio.solsanor.onesafe.feature.onboarding.importBackup.viewmodel.OnBoardingImportLastStepViewModel
import text.StringResource as LocalizedString

internal suspend fun ImportLastStepCollector(model: OnBoardingImportLastStepViewModel) {
    // On Failure the published state carries the error and a single dismiss action that resets
    // _loadingState to null, clearing the dialog state.
    when (val restore = model.upgradeInfoLoader.applyAutoLock()) {
        is Success<*> -> model.navigateToHomeScreen()
        is Failure -> model._loadingState.value = ImportState(
            error = restore.error,
            dialogConfigs = listOf(
                DialogConfig(
                    title = LocalizedString(R.string.common_ok),
                    dismissDescription = LocalizedString(R.string.common_accessibility_popup_dismiss),
                    1,
                    onDismissRequest = { model._loadingState.value = null },
                ),
            ),
            step = ImportStep.LAST,
        )
    }
}
