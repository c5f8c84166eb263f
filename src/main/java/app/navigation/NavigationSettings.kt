package app.navigation

import android.content.Context
import android.content.Intent
import androidx.navigation.NavHostController

/** The activity's navigation controller: the app's graph is set on it and every screen navigates through it. */
class NavigationSettings(context: Context) : NavHostController(context) {
    /**
     * The activity's links go only through MainActivity's check and app.main.DeeplinkRoutine: the controller
     * does not open the activity's intent by itself when the graph is set.
     */
    override fun handleDeepLink(intent: Intent?): Boolean = false
}
