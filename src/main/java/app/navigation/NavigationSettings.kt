package app.navigation

import android.content.Context
import androidx.navigation.NavHostController

/** The activity's navigation controller: the app's graph is set on it and every screen navigates through it. */
class NavigationSettings(context: Context) : NavHostController(context)
