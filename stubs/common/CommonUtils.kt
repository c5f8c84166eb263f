// Stand-in: folded helpers of kotlin-reflect, profileinstaller and biometric (renamed); each member stands for the library call named on it.
package common

object CommonUtils {
    /** ProfileInstaller.LOG_DIAGNOSTICS (package-private there): logs each diagnostic and result. */
    @JvmField val diagnosticsLogger = object : androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback {
        override fun onDiagnosticReceived(code: Int, data: Any?) { android.util.Log.d("ProfileInstaller", "diagnostic $code") }
        override fun onResultReceived(code: Int, data: Any?) { android.util.Log.d("ProfileInstaller", "result $code") }
    }

    /** kotlin-reflect's DescriptorUtils.getContainingClass. */
    @JvmStatic fun containingClassOf(member: Any?): Any? = null

    /** biometric's DeviceUtils.isModelInList-by-prefix (package-private there). */
    @JvmStatic fun matchesModelPrefix(arrayRes: Int, context: android.content.Context, model: String?): Boolean =
        model != null && context.resources.getStringArray(arrayRes).any { model.startsWith(it) }
}
