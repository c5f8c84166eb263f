package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.ComposerImpl;
import androidx.datastore.core.DataStoreFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import app.activity.ContentSetter;
import app.core2.CryptoEntryStore;
import app.crypto2.ClockProvider;
import app.crypto2.CryptoRepositoryImpl;
import app.crypto2.ExceptionMapper;
import app.crypto2.ExecutorProvider;
import app.crypto2.LoginLimiter;
import app.crypto2.LoginResolver;
import app.crypto2.LoginStore;
import app.crypto2.PasswordVerifier;
import app.result.SaveSuccess;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import password.EditCryptoAction;
import studio.solsanor.onesafe.feature.password.creation.PasswordCreationViewModel;
import studio.solsanor.onesafe.feature.verifypassword.check.CheckPasswordViewModel;
import vault.crypto.ProtoDataSerializer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppNavGraphTest {
    /** The activity whose factory makes the screens' view models (Hilt_MainActivity's role). */
    public static class Host extends ComponentActivity {
        static ViewModelProvider.Factory factory;

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return factory;
        }

        /** A fresh safe; the screens' view models are made over it as the DI makes them. */
        public static PasswordVerifier newSafe() throws Exception {
            File file = new File(Files.createTempDirectory("prefs").toFile(), "login.preferences_pb");
            LoginLimiter limiter = new LoginLimiter();
            CryptoRepositoryImpl repository = new CryptoRepositoryImpl(new LoginStore(), limiter, new LoginResolver(),
                    new ExecutorProvider(0, DataStoreFactory.INSTANCE.create(ProtoDataSerializer.INSTANCE, null, Collections.emptyList(),
                            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file), Dispatchers.getIO()), new ClockProvider());
            PasswordVerifier verifier = new PasswordVerifier(new ExceptionMapper(), limiter, repository);
            factory = new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    if (modelClass == PasswordCreationViewModel.class) {
                        return (T) new PasswordCreationViewModel(new EditCryptoAction(verifier, 0), new EditCryptoAction(verifier, 1), new CryptoEntryStore(repository, 0));
                    }
                    return (T) new CheckPasswordViewModel(new CryptoEntryStore(repository, 0));
                }
            };
            return verifier;
        }
    }

    private NavHostController nav;
    private ComposerImpl screen;

    private void start(String route) {
        ComponentActivity activity = Robolectric.buildActivity(Host.class).setup().get();
        nav = new NavHostController(activity);
        ContentSetter.setContent(activity, (c, changed) -> {
            NavHostKt.NavHost(nav, route, null, null, new AppNavGraph(nav, () -> nav.popBackStack(), message -> Unit.INSTANCE, false), c, 0, 0);
            return Unit.INSTANCE;
        });
        screen = ContentSetter.composition(activity);
    }

    /** Idles the main looper until the screen shows text (the view model's work runs on other threads too). */
    private void await(String text) throws InterruptedException {
        for (int i = 0; i < 400 && screen.findNode(text) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertNotNull(text + " in " + screen.getNodes(), screen.findNode(text));
    }

    @Test
    public void registersTheRoutesAndShowsTheScreenNavigatedTo() throws Exception {
        start("on_boarding_graph_route");
        assertNotNull(nav.getGraph().findNode("login"));
        assertNotNull(nav.getGraph().findNode("on_boarding_graph_route"));
        await("Welcome");
        nav.navigate("login");
        await("Enter your password");
    }

    private PasswordVerifier verifier;

    @Before
    public void safe() throws Exception {
        verifier = Host.newSafe();
    }

    @Test
    public void passwordCreationHashesThePendingPasswordThenAsksToRepeatIt() throws Exception {
        start("on_boarding_graph_route");
        nav.navigate("onboarding_password_creation_route");
        await("Create your password");
        screen.findNode("Password").type("correct horse");
        screen.findNode("Next").click();
        await("Repeat your password");
        assertEquals(new SaveSuccess<>(true), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> new EditCryptoAction(verifier, 1).invoke("correct horse".toCharArray(), c)));
    }

    @Test
    public void checkPasswordRefusesAWrongPasswordThenPassesTheRightOne() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> verifier.hashPassword("correct horse".toCharArray(), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> verifier.applyCipher(false, c));
        start("login");
        nav.navigate("verify_password_graph");
        await("Check your password");
        screen.findNode("Password").type("wrong horse");
        screen.findNode("Confirm").click();
        await("Wrong password");
        nav.popBackStack();
        await("Check your password");
        screen.findNode("Password").type("correct horse");
        screen.findNode("Confirm").click();
        await("Right password");
        assertTrue(nav.popBackStack());
        await("Enter your password");
    }
}
