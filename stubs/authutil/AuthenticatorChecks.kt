// Stand-in: biometric's AuthenticatorUtils (package-private in biometric), renamed.
package authutil

object AuthenticatorChecks {
    /** isDeviceCredentialAllowed. */
    @JvmStatic fun allowsDeviceCredential(authenticators: Int): Boolean =
        authenticators and androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL != 0
}
