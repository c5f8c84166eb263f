package app.security

import android.app.Activity
import android.view.WindowManager

/** Keeps the app's screens out of screenshots, screen recordings and the recent-apps preview. */
class SecureScreenManager {
    fun setUp(activity: Activity) {
        activity.window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }
}
