package jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavHostController;
import app.activity.ContentSetter;
import app.di.SingletonComponentImpl;
import app.main.DeeplinkAction;
import app.main.Hilt_OneSafeApp;
import app.repository.EditCryptoRepository;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.zip.ZipFile;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import preferences.OnboardingFlagKt;
import preferences.PreferenceRepository;
import studio.solsanor.onesafe.AppTestRunner;
import studio.solsanor.onesafe.MainActivity;

/** Settings, the backup export and import, the migration link, the share of an item, from MainActivity's start. */
@RunWith(AppTestRunner.class)
public class SettingsBackupJobsTest {
    private ComposerImpl screen;
    private NavHostController nav;
    private MainActivity activity;

    private SingletonComponentImpl app() {
        return ((Hilt_OneSafeApp) RuntimeEnvironment.getApplication()).getSingletonComponent();
    }

    /** An onboarded user with the master password, unlocked (as the onboarding leaves the safe), then the start. */
    private void start() throws InterruptedException {
        EditCryptoRepository crypto = (EditCryptoRepository) app().settingsProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> crypto.hashPassword("correct horse".toCharArray(), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> crypto.applyCipher(false, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> OnboardingFlagKt.setOnboardingComplete((PreferenceRepository) app().sessionProvider.get(), true, c));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        screen = ContentSetter.composition(activity);
        nav = (NavHostController) activity.preferences;
    }

    private void await(String text) throws InterruptedException {
        Screens.await(screen, text);
    }

    private void toSettings() throws InterruptedException {
        start();
        await("Enter your password");
        nav.navigate("home");
        nav.navigate("settings?StartChangePasswordFlowArgs=false");
        await("Settings");
    }

    @Test
    public void settingsStoreTheAutoLockDelayAndFlipAPersonalizationOption() throws Exception {
        toSettings();
        screen.findNode("Security").click();
        await("Lock after 1 minute");
        screen.findNode("Lock after 1 minute").click();
        await("Auto-lock delay: 1m");
        screen.findNode("Back").click();
        await("Personalization");
        screen.findNode("Personalization").click();
        await("Option 1: on");
        screen.findNode("Option 1: on").click();
        await("Option 1: off");
    }

    /** Export from the settings: the master password, then the archive; its file. */
    private File export() throws Exception {
        screen.findNode("Export").click();
        await("Export: authentication");
        screen.findNode("Password").type("correct horse");
        screen.findNode("Start the export").click();
        await("Your archive is ready");
        return new File(nav.getCurrentBackStackEntry().getArguments().getString("ArgArchivePath"));
    }

    /** The archive is written once the master password is checked, then saved where the user picks. */
    @Test
    public void exportWritesAnArchiveOnceTheMasterPasswordIsChecked() throws Exception {
        toSettings();
        File archive = export();
        try (ZipFile zip = new ZipFile(archive)) {
            assertTrue(zip.size() > 0);
        }
        // the document the user picks
        Uri picked = Uri.parse("content://documents/backup.zip");
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(picked, saved);
        screen.findNode("Save to").type(picked.toString());
        screen.findNode("Save the archive").click();
        await("Archive saved");
        assertArrayEquals(Files.readAllBytes(archive.toPath()), saved.toByteArray());
    }

    @Test
    public void theExportedArchiveImportsBackWithTheMasterPassword() throws Exception {
        toSettings();
        File archive = export();
        screen.findNode("Settings").click();
        await("Import");
        screen.findNode("Import").click();
        await("Select the file to import");
        screen.findNode("File").type(Uri.fromFile(archive).toString());
        screen.findNode("Open").click();
        await("Unlock the file to import");
        screen.findNode("Password").type("correct horse");
        screen.findNode("Confirm").click();
        await("Replace my data");
        screen.findNode("Replace my data").click();
        await("Done");
        screen.findNode("Done").click();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("home", nav.getCurrentDestination().getRoute());
    }

    @Test
    public void aTrustedMigrationLinkOpensTheMigrationOfItsDataAfterTheLogin() throws Exception {
        start();
        // what MainActivity runs for a link whose sender passed isUrlTrustedMigration (the earlier app's certificate)
        activity.handleDeeplink(new DeeplinkAction(Uri.parse("onesafe://migration/data"), 1));
        await("Enter your password");
        shadowOf(Looper.getMainLooper()).idle();
        // an onboarded user logs in first
        assertEquals("login", nav.getCurrentDestination().getRoute());
        screen.findNode("Password").type("correct horse");
        screen.findNode("Log in").click();
        await("Migrate your data");
        assertEquals("onesafe://migration/data", nav.getCurrentBackStackEntry().getArguments().getString("uri"));
    }

    /** Share from an item's details: it is encrypted for a generated password, which is copied, and its file goes to the share sheet. */
    @Test
    public void anItemIsSharedAsAnArchiveWithItsPassword() throws Exception {
        start();
        nav.navigate("itemCreation/Login");
        await("New item: Login");
        screen.findNode("Name").type("My bank");
        screen.findNode("Save").click();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        await("Share");
        screen.findNode("Share").click();
        await("1 items");
        screen.findNode("Copy the password").click();
        assertEquals(14, clipboard.getPrimaryClip().getItemAt(0).getText().length());
        screen.findNode("Share the file").click();
        Intent chooser = null;
        for (int i = 0; i < 400 && (chooser = shadowOf(activity.getApplication()).getNextStartedActivity()) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
