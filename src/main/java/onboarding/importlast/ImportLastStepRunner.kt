package onboarding.importlast

import studio.solsanor.onesafe.feature.onboarding.importBackup.viewmodel.OnBoardingImportLastStepViewModel

fun ImportLastStepRunner(model: OnBoardingImportLastStepViewModel) {
    // Auto-lock first; home on success, else the error dialog.
    model.launchFromUi { ImportLastStepCollector(model) }
}
