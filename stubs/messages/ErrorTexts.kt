// Stand-in: biometric's ErrorUtils.getFingerprintErrorString (package-private in biometric), renamed.
package messages

object ErrorTexts {
    @JvmStatic fun describe(context: android.content.Context?, errorCode: Int): CharSequence =
        context?.getString(studio.solsanor.onesafe.R.string.default_error_msg) ?: ""
}
