/*
 * Builds the main activity's navigation host and picks its first destination from two checks: the
 * forced-upgrade check and the onboarding flag. Each check reads a remembered Boolean from the
 * composer. When none is there yet, it blocks on the repository call and remembers the result, so
 * later recompositions reuse it. The host's graph is AppNavGraph, given a back action, a toast for
 * messages and the build type.
 */
package app.ui

import android.content.pm.ApplicationInfo
import android.widget.Toast
import androidx.compose.runtime.Composer
import androidx.navigation.compose.NavHostKt
import app.main.Hilt_OneSafeApp
import app.repository.CloudRepository
import app.safeitem.ForceUpgradeChecker
import app.ui2.AppNavGraph
import kotlinx.coroutines.runBlocking
import preferences.PreferenceRepository
import preferences.isOnboardingComplete
import studio.solsanor.onesafe.MainActivity

/**
 * The activity's content (kind 14): the navigation graph on the activity's controller, starting at
 * the login for a user who finished the onboarding, at the onboarding otherwise.
 */
class ContentLambda(private val kind: Int, private val target: Any) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val activity = target as MainActivity
        val app = activity.application as Hilt_OneSafeApp
        // Remembered slots are handed out in call order, so this read must stay before the upgrade
        // read. A slot not yet set is not a Boolean and falls through to the lookup.
        val onboarded = composer.rememberedValue() as? Boolean ?: runBlocking {
            (app.singletonComponent.sessionProvider.get() as PreferenceRepository).isOnboardingComplete()
        }.also { composer.updateRememberedValue(it) }
        // a stored required build above this one sends the app to the forced upgrade
        val upgrade = composer.rememberedValue() as? Boolean ?: runBlocking {
            ForceUpgradeChecker(app.singletonComponent.repositoryProvider.get() as CloudRepository).checkForceUpgradeRequiredVersion().isNotEmpty()
        }.also { composer.updateRememberedValue(it) }
        val navController = activity.preferences
        // A clear debuggable bit means a release build.
        val isProductionBuild = activity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE == 0
        // Upgrade outranks onboarding: with both true the start is forceUpgrade, with neither the
        // onboarding graph.
        NavHostKt.NavHost(
            navController,
            if (upgrade) "forceUpgrade" else if (onboarded) "login" else "on_boarding_graph_route",
            null,
            null,
            AppNavGraph(
                navController,
                { navController.popBackStack() },
                { message: Any? -> Toast.makeText(activity, message.toString(), Toast.LENGTH_SHORT).show() },
                isProductionBuild,
            ) as (androidx.navigation.NavGraphBuilder) -> Unit,
            composer,
            0,
            0,
        )
    }
}
