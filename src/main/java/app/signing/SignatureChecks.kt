package app.signing

import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.RequiresApi
import java.security.MessageDigest

object SignatureChecks {
    /**
     * Whether the package is signed with the certificate whose SHA-256 digest is given: the check of
     * PackageManager.hasSigningCertificate with CERT_INPUT_SHA256, over the package's signing info.
     */
    @RequiresApi(Build.VERSION_CODES.P)
    fun hasSigningCertificate(packageManager: PackageManager, packageName: String, sha256: ByteArray): Boolean {
        val info = try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
        val signers = info.signingInfo?.apkContentsSigners ?: return false
        return signers.any { MessageDigest.getInstance("SHA-256").digest(it.toByteArray()).contentEquals(sha256) }
    }
}
