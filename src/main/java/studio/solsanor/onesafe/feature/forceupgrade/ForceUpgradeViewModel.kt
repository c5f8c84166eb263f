package studio.solsanor.onesafe.feature.forceupgrade

import androidx.lifecycle.ViewModel
import app.repository.CloudRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The forced-upgrade screen's view model (app/di/SwitchingProvider case 14); no screen of the first commit reads it yet. */
@HiltViewModel
class ForceUpgradeViewModel @Inject constructor(
    val forceUpgradeRepository: CloudRepository,
) : ViewModel()
