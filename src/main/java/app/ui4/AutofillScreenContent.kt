package app.ui4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import app.autofill.AutofillScreen
import studio.solsanor.onesafe.feature.autofill.AutoFillActivity

/**
 * The autofill activity's themed content (kind 1, from app.autofill.AutofillContent): its surface and scaffold,
 * app.autofill.AutofillScreen of that kind, given the autofill view model's collected [state].
 */
class AutofillScreenContent(
    private val state: State<*>,
    private val activity: AutoFillActivity,
    private val navController: NavHostController,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        AutofillScreen(activity, navController, kind).content(composer as runtime.Composer, changed)
    }
}
