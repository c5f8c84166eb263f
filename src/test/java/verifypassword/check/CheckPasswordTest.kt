/*
 * Runs CheckPasswordViewModel against a real crypto repository whose login data sits in a
 * DataStore file under a fresh temporary directory. check starts a password check, then pumps the
 * Robolectric main looper until the model clears its inputAlreadyValidated flag or ten seconds
 * pass. The first test stores "master" before checking. The second stores nothing, so its check
 * fails with an error other than a wrong password.
 */
package verifypassword.check

import androidx.datastore.core.DataStoreFactory
import vault.crypto.ProtoDataSerializer
import app.core2.CryptoEntryStore
import app.crypto2.ClockProvider
import app.crypto2.CryptoRepositoryImpl
import app.crypto2.ExceptionMapper
import app.crypto2.ExecutorProvider
import app.crypto2.LoginLimiter
import app.crypto2.LoginResolver
import app.crypto2.LoginStore
import app.crypto2.PasswordVerifier
import app.errors.ImportCheckException
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import studio.solsanor.onesafe.feature.verifypassword.check.CheckPasswordViewModel

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CheckPasswordTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own temporary directory and
     * an empty store.
     */
    private val dataStore = DataStoreFactory.create(ProtoDataSerializer.INSTANCE, scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
        Files.createTempDirectory("prefs").resolve("login.preferences_pb").toFile()
    }
    private val repository = CryptoRepositoryImpl(LoginStore(), LoginLimiter(), LoginResolver(), ExecutorProvider(0, dataStore, Dispatchers.IO), ClockProvider())

    private fun check(password: String): CheckPasswordViewModel {
        val model = CheckPasswordViewModel(CryptoEntryStore(repository))
        model.checkPassword(password)
        val end = System.currentTimeMillis() + 10_000
        // The loop doesn't fail on timeout; a check still running after ten seconds leaves the
        // asserts to read whatever state the model has reached.
        while (model.inputAlreadyValidated.get() && System.currentTimeMillis() < end) ShadowLooper.idleMainLooper()
        return model
    }

    @Test
    fun rightPasswordIsValidAndWrongOneInvalid() {
        // runBlocking makes the password hash and cipher setup finish before the first check reads
        // the store.
        runBlocking {
            val verifier = PasswordVerifier(ExceptionMapper(), LoginLimiter(), repository)
            verifier.hashPassword("master".toCharArray())
            verifier.applyCipher(false)
        }
        assertEquals(CheckPasswordState.VALID, check("master")._password.value)
        val wrong = check("other")
        assertEquals(CheckPasswordState.INVALID, wrong._password.value)
        assertNull(wrong._loadingState.value)
        assertFalse(wrong.inputAlreadyValidated.get())
    }

    @Test
    fun failureOtherThanWrongPasswordShowsDismissableDialog() {
        val model = check("master")
        assertEquals(CheckPasswordState.ERROR, model._password.value)
        val dialog = model._loadingState.value!!
        assertEquals(31, (dialog.error as ImportCheckException).code)
        // Dismissing through the dialog's only config must clear the loading state; single also
        // fails if the dialog holds more than one config.
        dialog.dialogConfigs.single().onDismissRequest()
        assertNull(model._loadingState.value)
    }
}
