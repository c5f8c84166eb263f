package jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecordedNode;
import androidx.navigation.NavHostController;
import app.activity.ContentSetter;
import app.di.SingletonComponentImpl;
import app.main.DeeplinkAction;
import app.main.Hilt_OneSafeApp;
import app.repository.EditCryptoRepository;
import com.solsanor.onesafe.migration.MigrationService;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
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
import studio.solsanor.onesafe.storage.MainDatabase;
import util.FieldValue;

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

    private RecordedNode await(String text) throws InterruptedException {
        return Screens.await(screen, text);
    }

    private void toHome() throws InterruptedException {
        start();
        await("Enter your password");
        nav.navigate("home");
    }

    private void toSettings() throws InterruptedException {
        toHome();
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
        await("Export").click();
        await("Export: authentication");
        screen.findNode("Password").type("correct horse");
        screen.findNode("Start the export").click();
        await("Your archive is ready");
        return new File(nav.getCurrentBackStackEntry().getArguments().getString("ArgArchivePath"));
    }

    /**
     * The archive is written once the master password is checked, then saved to the document that the document creator
     * gives back, offered under the archive's name; a cancelled pick saves nothing.
     */
    @Test
    public void exportSavesTheArchiveToTheCreatedDocument() throws Exception {
        toSettings();
        File archive = export();
        try (ZipFile zip = new ZipFile(archive)) {
            assertTrue(zip.size() > 0);
        }
        Uri picked = Uri.parse("content://documents/backup");
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(picked, saved);
        Intent creator = Screens.answer(activity, screen, "Save the archive", Intent.ACTION_CREATE_DOCUMENT, Activity.RESULT_CANCELED, picked);
        assertEquals(archive.getName(), creator.getStringExtra(Intent.EXTRA_TITLE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, saved.size());
        assertNull(screen.findNode("Archive saved"));
        assertNull(screen.findNode("The archive cannot be saved"));
        Screens.answer(activity, screen, "Save the archive", Intent.ACTION_CREATE_DOCUMENT, Activity.RESULT_OK, picked);
        await("Archive saved");
        assertArrayEquals(Files.readAllBytes(archive.toPath()), saved.toByteArray());
    }

    /** A document whose write fails (the disk full) shows that the archive cannot be saved, as does one its provider refuses (no crash). */
    @Test
    public void aFailingWriteShowsThatTheArchiveCannotBeSaved() throws Exception {
        toSettings();
        export();
        Uri full = Uri.parse("content://documents/full");
        shadowOf(activity.getContentResolver()).registerOutputStream(full, new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("No space left on device");
            }
        });
        Screens.answer(activity, screen, "Save the archive", Intent.ACTION_CREATE_DOCUMENT, Activity.RESULT_OK, full);
        await("The archive cannot be saved");
        Uri refused = Uri.parse("content://documents/refused");
        shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(refused, () -> {
            throw new SecurityException("No write permission");
        });
        Screens.answer(activity, screen, "Save the archive", Intent.ACTION_CREATE_DOCUMENT, Activity.RESULT_OK, refused);
        await("The archive cannot be saved");
    }

    /** A new item named [name], saved from the item form; its id. */
    private String createItem(String name) throws InterruptedException {
        nav.navigate("itemCreation/Login");
        await("New item: Login");
        screen.findNode("Name").type(name);
        screen.findNode("Save").click();
        await("Share");
        return nav.getCurrentBackStackEntry().getArguments().getString("itemId");
    }

    /** The stored items: each id with its parent's (null at the top level). */
    private Map<String, String> items() {
        Map<String, String> items = new HashMap<>();
        try (Cursor rows = ((MainDatabase) app().databaseProvider.get()).getOpenHelper().getReadableDatabase().query("SELECT id, parent_id FROM SafeItem")) {
            while (rows.moveToNext()) {
                items.put(FieldValue.bytesToUuid(rows.getBlob(0)).toString(), rows.isNull(1) ? null : FieldValue.bytesToUuid(rows.getBlob(1)).toString());
            }
        }
        return items;
    }

    /** Import from the settings: the file picked, opened with the master password, saved in [mode]; then home. */
    private void importBack(File archive, String mode) throws Exception {
        nav.navigate("settings?StartChangePasswordFlowArgs=false");
        await("Import").click();
        Screens.pick(activity, screen, "Choose the file", Uri.fromFile(archive));
        await("Unlock the file to import");
        screen.findNode("Password").type("correct horse");
        screen.findNode("Confirm").click();
        await(mode).click();
        await("Done").click();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("home", nav.getCurrentDestination().getRoute());
    }

    @Test
    public void importReplacingTheDataLeavesOnlyTheImportedItems() throws Exception {
        toHome();
        String exported = createItem("My bank");
        nav.navigate("settings?StartChangePasswordFlowArgs=false");
        File archive = export();
        createItem("My mail");
        importBack(archive, "Replace my data");
        assertEquals(Collections.singletonMap(exported, null), items());
    }

    /** Add: the imported items join the stored ones (the same ones here) in a new folder at the top level. */
    @Test
    public void importAddingToTheDataKeepsTheStoredItems() throws Exception {
        toHome();
        String stored = createItem("My bank");
        nav.navigate("settings?StartChangePasswordFlowArgs=false");
        importBack(export(), "Add to my data");
        Map<String, String> items = items();
        assertEquals(3, items.size());
        assertTrue(items.containsKey(stored) && items.get(stored) == null);
        items.remove(stored);
        String folder = items.values().stream().filter(java.util.Objects::nonNull).findFirst().get();
        assertEquals(null, items.get(folder));
    }

    @Test
    public void importOfAFileThatIsNoArchiveShowsItsError() throws Exception {
        toSettings();
        Uri picked = Uri.parse("content://documents/notes.txt");
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream("my notes".getBytes()));
        await("Import").click();
        Screens.pick(activity, screen, "Choose the file", picked);
        await("Unlock the file to import");
        screen.findNode("Password").type("correct horse");
        screen.findNode("Confirm").click();
        await("The file is not a readable archive");
    }

    /** The earlier app's migration service, bound as the view model binds it, answering with [password]. */
    private void earlierAppAnswers(String password) {
        Intent bind = new Intent("com.solsanor.onesafe.MIGRATION_SERVICE").setPackage("com.solsanor.onesafe");
        shadowOf(activity.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName("com.solsanor.onesafe", MigrationService.class.getName()), new MigrationService(password).onBind(bind));
    }

    /**
     * The earlier app opens the migration with a trusted link to its archive ("My bank" exported with "correct horse"; this
     * safe is then emptied); "Migrate" gets its master password from its service: a wrong one shows the error, the right one saves its items.
     */
    @Test
    public void aTrustedMigrationLinkSavesTheEarlierAppsItems() throws Exception {
        toHome();
        String exported = createItem("My bank");
        nav.navigate("settings?StartChangePasswordFlowArgs=false");
        byte[] archive = Files.readAllBytes(export().toPath());
        Thread clear = new Thread(((MainDatabase) app().databaseProvider.get())::clearAllTables);
        clear.start();
        clear.join();
        Uri content = Uri.parse("content://com.solsanor.onesafe.migration/archive");
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(content, () -> new ByteArrayInputStream(archive));
        // what MainActivity runs for a link of the manifest's form whose sender passed isUrlTrustedMigration (the earlier app's certificate)
        activity.handleDeeplink(new DeeplinkAction(Uri.parse("onesafe://migrationSaveData/" + Uri.encode(content.toString())), 1));
        await("Migrate your data");
        assertEquals(content.toString(), nav.getCurrentBackStackEntry().getArguments().getString("uri"));
        earlierAppAnswers("wrong horse");
        screen.findNode("Replace my data").click();
        screen.findNode("Migrate my data").click();
        await("The migration failed");
        earlierAppAnswers("correct horse");
        screen.findNode("Migrate my data").click();
        for (int i = 0; i < 400 && items().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(Collections.singletonMap(exported, null), items());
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
