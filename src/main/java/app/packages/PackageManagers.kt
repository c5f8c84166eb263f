package app.packages

import android.content.pm.PackageInfo
import android.content.pm.PackageManager

object PackageManagers {
    /** The package's information, or null when no such package is installed. */
    fun getPackageInfoOrNull(packageManager: PackageManager, packageName: String, flags: Int): PackageInfo? =
        try {
            packageManager.getPackageInfo(packageName, flags)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
}
