/*
 * Sets up the autofill activity's navigation host with two routes, the login and the item list.
 * The start route is chosen once: the crypto repository's unlocked flow is read for its first
 * value, blocking, and the Boolean is remembered in the composer so recompositions skip the read.
 * The login's continuation navigates to the list with LoginNavigation's options. The list is built
 * with a FinishActivityAction and an AutofillContent for this activity.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavGraphBuilderKt
import androidx.navigation.compose.NavHostKt
import app.autofill.AutofillContent
import app.autofill.ComposableRoute
import app.autofill.FinishActivityAction
import app.autofill.LoginNavigation
import app.core.TaggedHolder
import app.main.Hilt_OneSafeApp
import app.repository.CryptoRepository
import app.textfield.Bytes
import app.ui.screens.NavScreenContent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import studio.solsanor.onesafe.feature.autofill.AutoFillActivity

/**
 * The autofill scaffold's content (kind 5, from app.autofill.AutofillScreen): its navigation graph, the login
 * (the app's login route content) while the safe is locked, then the item list (app.autofill.ComposableRoute),
 * whose choice answers the request (AutofillContent kind 0) and whose close finishes the activity.
 */
class ScaffoldContent(
    private val activity: AutoFillActivity,
    private val kind: Int,
    private val navController: NavHostController,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(padding: Any?, composer: Composer, changed: Int) {
        val app = activity.application as Hilt_OneSafeApp
        // An unset remembered slot is not a Boolean, so only the first composition reaches the
        // flow.
        val unlocked = composer.rememberedValue() as? Boolean ?: runBlocking {
            TaggedHolder(app.singletonComponent.schedulerProvider.get() as CryptoRepository).unlocked.first()
        }.also { composer.updateRememberedValue(it) }
        // The start route follows the lock state: unlocked true starts at autofillItemList, false
        // at login.
        NavHostKt.NavHost(navController, if (unlocked) ITEM_LIST else "login", null, null, { builder: NavGraphBuilder ->
            val toList = { Bytes.navigateWithOptions(navController, ITEM_LIST, LoginNavigation.INSTANCE as (androidx.navigation.NavOptionsBuilder) -> Unit) }
            NavGraphBuilderKt.composable(builder, "login", emptyList(), emptyList(), NavScreenContent(toList, 3))
            NavGraphBuilderKt.composable(builder, ITEM_LIST, emptyList(), emptyList(),
                ComposableRoute(FinishActivityAction(activity, 0), AutofillContent(activity, 0), 0))
        }, composer, 0, 0)
    }

    companion object {
        /**
         * This one constant serves as the start route, the login's navigation target and the
         * list's route, so they cannot drift apart.
         */
        const val ITEM_LIST = "autofillItemList"
    }
}
