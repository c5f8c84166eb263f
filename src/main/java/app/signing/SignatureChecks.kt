package app.signing

import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.RequiresApi

object SignatureChecks {
    /** Whether the package is signed with the certificate whose SHA-256 digest is given. */
    @RequiresApi(Build.VERSION_CODES.P)
    fun hasSigningCertificate(packageManager: PackageManager, packageName: String, sha256: ByteArray): Boolean =
        packageManager.hasSigningCertificate(packageName, sha256, PackageManager.CERT_INPUT_SHA256)
}
