/*
 * Hosts the Compose UI and connects the auto-lock pieces to it. On creation it registers the
 * inactivity and app-change managers as lifecycle observers, sets up the secure screen, starts the
 * lock and view-model collection routines, routes any launch link, and only then sets content.
 * Links that arrive at start or through onNewIntent go through isUrlTrustedMigration. That check
 * marks a link as a trusted migration only when the sender's package name, signing certificate and
 * declared permission all match. handleDeeplink then runs the link on the activity's lifecycle
 * scope. Every user interaction stores the current time where the inactivity manager reads it.
 */
package studio.solsanor.onesafe

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import androidx.activity.viewModels
import androidx.compose.material3.u9_2
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.activity.ContentSetter
import app.collections.ArrayFunctions
import app.logging.LoggerHolder
import app.main.DeeplinkAction
import app.main.DeeplinkRoutine
import app.main.Hilt_MainActivity
import app.main.LockRoutine
import app.di.MainActivityCollectLambda
import app.navigation.NavigationSettings
import app.packages.PackageManagers
import app.repository.InteractionStore
import app.runtime.RuntimeFunctions
import app.security.SecureScreenManager
import app.signing.SignatureChecks
import app.ui.ContentLambda
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.h_2
import kotlinx.coroutines.launch
import studio.solsanor.onesafe.feature.autolock.AndroidAutoLockAppChangeManager
import studio.solsanor.onesafe.feature.autolock.AndroidAutoLockInactivityManager
import java.io.ByteArrayInputStream
import java.lang.reflect.Field
import java.security.MessageDigest
import java.security.cert.CertificateFactory
import java.time.Instant
import java.util.Arrays
import java.util.Objects
import javax.inject.Inject

@AndroidEntryPoint
open class MainActivity : Hilt_MainActivity(0) {

    @Inject
    lateinit var autoLockInactivityManager: AndroidAutoLockInactivityManager

    @Inject
    lateinit var autoLockAppChangeManager: AndroidAutoLockAppChangeManager

    @Inject
    lateinit var secureScreenManager: SecureScreenManager

    @Inject
    lateinit var preferences: NavigationSettings

    /**
     * Created lazily by viewModels on first access, which is the launch in onCreate. The same
     * instance survives configuration changes.
     */
    val viewModel: MainActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The injected fields are first read after this call, which is where Hilt's generated base
        // class fills them.
        super.onCreate(savedInstanceState)
        h_2.J3(window, false)

        // Register the inactivity and app change managers to be able to lock app on inactivity or app changes
        lifecycle.apply {
            addObserver(autoLockInactivityManager)
            addObserver(autoLockAppChangeManager)
        }
        secureScreenManager.setUp(this)
        // LockRoutine and the deeplink routines run on lifecycleScope, so they are cancelled when
        // the activity is destroyed.
        lifecycleScope.launch(block = LockRoutine(this))

        // This collection runs in the view model's scope rather than the activity's, so it
        // outlives a configuration change and stops only when the view model is cleared.
        viewModel.viewModelScope.launch(block = MainActivityCollectLambda(viewModel))

        try {
            // Reading the field first makes sure its class is initialized before the field is overwritten
            u9_2.a
            // The field is looked up by name, made accessible, then set to 0.0f as a static field,
            // hence the null receiver. A missing field or denied access throws, and the catch only
            // logs, so onCreate carries on.
            val inputMethod: Field = u9_2::class.java.getDeclaredField("a")
            inputMethod.isAccessible = true
            inputMethod.set(null, 0.0f)
        }
        catch (exception: Exception) {
            exception.printStackTrace()
            LoggerHolder.logger.logException()
        }

        // Trusted migration links are handled apart from other links
        val requestUrl: Uri? = intent?.data
        // A link that passes the migration check is sent with flag 1 and any other link with 0. An
        // intent without data starts no deeplink at all.
        if (requestUrl != null && isUrlTrustedMigration(intent = this.intent)) {
            handleDeeplink(DeeplinkAction(requestUrl, 1))
        } else if (requestUrl != null) {
            handleDeeplink(DeeplinkAction(requestUrl, 0))
        }

        ContentSetter.setContent(this, RuntimeFunctions.composableLambda(ContentLambda(14, this), true, 1739155983))
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val requestUrl: Uri? = intent?.data
        // Same routing as onCreate, for links delivered while the activity already exists.
        if (requestUrl != null && intent != null && isUrlTrustedMigration(intent = intent)) {
            handleDeeplink(DeeplinkAction(requestUrl, 1))
        } else if (requestUrl != null) {
            handleDeeplink(DeeplinkAction(requestUrl, 0))
        }
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // Remember the time of the last user interaction for the inactivity auto lock
        val interactionStore = autoLockInactivityManager.inactivityTracker.store as InteractionStore
        interactionStore.lastInteraction = Instant.now()
    }

    /**
     * Returns true only for the migration action when the referring package passes all three
     * checks below. Otherwise it returns false, and it logs when no referrer package could be
     * found.
     */
    fun isUrlTrustedMigration(intent: Intent): Boolean {
        if (intent.action != "studio.solsanor.onesafe.MIGRATION") {
            return false
        }
        var result: Boolean? = null

        // First, check if we can read referrer to find package name
        // getReferrer() reads this.intent's referrer extras first; the sender sets those, so they are not used here
        val referrerFromExtras = this.intent?.run { hasExtra(Intent.EXTRA_REFERRER) || hasExtra(Intent.EXTRA_REFERRER_NAME) } == true
        // getReferrer() gives an android-app URI whose host is the sending package name. With no
        // usable referrer, packageName is null and result stays null.
        val packageName = if (referrerFromExtras) null else referrer?.host
        if (packageName != null) {
            val packageManager: PackageManager = this.packageManager

            // Then, check the package name
            val validPackageName = packageName == "com.solsanor.onesafe"
            // Fetched for the final permission check. A null result makes that check false.
            val localPackageInfo: PackageInfo? = PackageManagers.getPackageInfoOrNull(
                packageManager,
                packageName,
                PackageManager.GET_PERMISSIONS,
            )

            // Expected SHA-256 hash of the signing certificate
            val signature = Base64.decode("GTUZcxSK6FowiapcZlZjh3AFozBrlodWRnKTy4WuU6k=", Base64.NO_WRAP)

            // Both branches compare against the same expected digest. On API 28 and later the
            // comparison is delegated to SignatureChecks.
            val validCertificates = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // API 28+ certificate verification
                SignatureChecks.hasSigningCertificate(packageManager, packageName, signature)
            }
            else {
                // Perform certificate verification before API 28
                @Suppress("DEPRECATION")
                val info: PackageInfo? = PackageManagers.getPackageInfoOrNull(
                    packageManager,
                    packageName,
                    PackageManager.GET_SIGNATURES,
                )

                // Compute hash of signature to match with the given certificate
                val hash: ByteArray? = (info?.signatures?.let { ArrayFunctions.elementOrNull(it) } as Signature?)
                    ?.toByteArray()
                    ?.let {
                        // One signature, the one elementOrNull picks, is parsed as an X.509
                        // certificate. Its encoding is hashed with SHA-256 so it can be compared
                        // byte for byte with the expected digest. A missing package, signature or
                        // certificate leaves hash null.
                        val localCertFactory = CertificateFactory.getInstance("X509")
                        localCertFactory.generateCertificate(ByteArrayInputStream(it))
                    }
                    ?.encoded
                    ?.let {
                        MessageDigest.getInstance("SHA-256").digest(it)
                    }

                // With no hash the certificate cannot be verified, so this check fails.
                if (hash == null) {
                    false
                } else {
                    Arrays.equals(
                        hash,
                        signature,
                    )
                }
            }

            // Finally, check the package declares the migration permission
            val localValidPermissions: Boolean = localPackageInfo?.permissions?.any {
                // The name must match exactly one of the permissions the package declares.
                it.name == "com.solsanor.onesafe.permission.MIGRATION"
            } ?: false
            // All three checks must pass. A correct package name or a matching certificate alone
            // is not enough.
            val isTrusted = validPackageName && validCertificates && localValidPermissions
            if (!isTrusted) {
                Objects.toString(localPackageInfo)
                LoggerHolder.logger.logMessage()
            }
            result = isTrusted
        }
        // Null here means the action matched but no referrer package was found.
        if (result == null) {
            LoggerHolder.logger.logMessage()
        }
        return result ?: false
    }

    fun handleDeeplink(action: DeeplinkAction) {
        // The routine is launched, not awaited, so callers return before the link is handled.
        lifecycleScope.launch(block = DeeplinkRoutine(this, action, null))
    }
}
