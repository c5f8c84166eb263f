package studio.solsanor.onesafe.feature.onboarding.importBackup.viewmodel

import androidx.lifecycle.ViewModel
import app.core.MultiTypeHolder

/** Onboarding's confirmation before a backup is imported; [importer] imports the data. */
class OnBoardingImportConfirmationViewModel(@JvmField val importer: MultiTypeHolder) : ViewModel()
