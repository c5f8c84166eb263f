/*
 * Feeds a BiometricAuthCallback the prompt's error and success outcomes and records, in order,
 * which of its four callbacks runs. The success callback is wired to a real onboarding biometric
 * view model. That model is built on a CryptoRepositoryImpl whose login store is a DataStore file
 * in a new temp directory. Enabling biometrics with the received cipher therefore passes through
 * the same PasswordVerifier that the test inspects at the end.
 */
package app.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.biometric.BiometricPrompt.AuthenticationResult;
import androidx.biometric.BiometricPrompt.CryptoObject;

import app.core2.OnboardingPolicy;
import androidx.datastore.core.DataStoreFactory;
import app.core2.PasswordPolicy;
import app.crypto2.ClockProvider;
import app.crypto2.CryptoRepositoryImpl;
import app.crypto2.ExceptionMapper;
import app.crypto2.ExecutorProvider;
import app.crypto2.LoginLimiter;
import app.crypto2.LoginResolver;
import app.crypto2.LoginStore;
import app.crypto2.PasswordVerifier;
import app.wrapper.ObjectWrapper;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import vault.crypto.ProtoDataSerializer;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;

import kotlin.Unit;

import org.junit.Test;

import studio.solsanor.onesafe.feature.biometric.BiometricCreationViewModel$Onboarding;

public class BiometricAuthCallbackTest {
    /**
     * Reflection reaches AuthenticationResult's declared constructor and opens it with
     * setAccessible, so the test can build results that normally come from the prompt. Passing
     * null gives a result with no crypto object.
     */
    private static AuthenticationResult result(CryptoObject crypto) throws Exception {
        Constructor<AuthenticationResult> c = AuthenticationResult.class.getDeclaredConstructor(CryptoObject.class, int.class);
        c.setAccessible(true);
        return c.newInstance(crypto, 2);
    }

    /** The prompt's outcomes reach their callbacks; an authenticated cipher goes to the sign-in step (onboarding's keeps it). */
    @Test
    public void promptOutcomesReachTheirCallbacks() throws Exception {
        List<Object> calls = new ArrayList<>();
        File file = new File(Files.createTempDirectory("prefs").toFile(), "login.preferences_pb");
        // The DataStore writes through the IO dispatcher to a file in a fresh temp directory, so
        // each run starts with an empty login store.
        CryptoRepositoryImpl crypto = new CryptoRepositoryImpl(new LoginStore(), new LoginLimiter(), new LoginResolver(),
                new ExecutorProvider(0, DataStoreFactory.INSTANCE.create(ProtoDataSerializer.INSTANCE, null, Collections.emptyList(),
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file), Dispatchers.getIO()), new ClockProvider());
        PasswordVerifier verifier = new PasswordVerifier(new ExceptionMapper(), new LoginLimiter(), crypto);
        BiometricCreationViewModel$Onboarding model = new BiometricCreationViewModel$Onboarding(new OnboardingPolicy(verifier),
                new PasswordPolicy(crypto, 0), new ObjectWrapper(crypto));
        // Each lambda records a tag. The success lambda casts its argument to Cipher and records
        // saved only when enableBiometric returns a SaveSuccess.
        BiometricAuthCallback callback = new BiometricAuthCallback(() -> calls.add("cancel") ? Unit.INSTANCE : null,
                () -> calls.add("negative") ? Unit.INSTANCE : null, () -> calls.add("other") ? Unit.INSTANCE : null,
                c -> calls.add(model.enableBiometric((Cipher) c) instanceof app.result.SaveSuccess ? "saved" : "failed"));
        // Code 10 reaches the cancel callback, 13 the negative one, and 7 the third one.
        callback.onAuthenticationError(10, "canceled");
        callback.onAuthenticationError(13, "negative");
        callback.onAuthenticationError(7, "lockout");
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        callback.onAuthenticationSucceeded(result(new CryptoObject(cipher)));
        // A result without a crypto object does not reach the cipher callback; the recorded list
        // shows it landing on the third callback as other.
        callback.onAuthenticationSucceeded(result(null));
        assertEquals(Arrays.asList("cancel", "negative", "other", "saved", "other"), calls);
        // The verifier must hold the very cipher object that came from the prompt, checked by
        // identity.
        assertSame(cipher, verifier.getCipher());
    }
}
