package onboarding.importlast

import studio.solsanor.onesafe.feature.onboarding.importBackup.viewmodel.OnBoardingImportLastStepViewModel

fun ImportLastStepRunner(model: OnBoardingImportLastStepViewModel) {
    // Goes home directly, with no auto-lock call and no error dialog.
    model.launchFromUi { model.navigateToHomeScreen() }
}
