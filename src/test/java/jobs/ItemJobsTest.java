/*
 * Drives the item screens of MainActivity (creation form, details, edition, move, bin, field view,
 * pickers, password generator) and checks both the screen and the rows the app stores. Before each
 * test the user is marked onboarded with a master password and the cipher step applied. The tests
 * then send the navigation controller (activity.preferences) straight to item routes without
 * logging in, and the activity is destroyed after each test. The createItem overloads fill the
 * form by typing into found nodes, and save() waits until the route becomes the item details. Rows
 * are read through the component's MainDatabase, polling with looper idling and short sleeps so
 * background writes and fetches can land.
 */
package jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.ComposerImpl;
import app.activity.ContentSetter;
import app.di.SingletonComponentImpl;
import app.repository.EditCryptoRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import preferences.OnboardingFlagKt;
import preferences.PreferenceRepository;
import studio.solsanor.onesafe.AppTestRunner;
import studio.solsanor.onesafe.MainActivity;
import studio.solsanor.onesafe.OneSafeApp;

/** The item jobs from the start, for an onboarded user whose safe is unlocked. */
@RunWith(AppTestRunner.class)
public class ItemJobsTest {
    /**
     * Kept so close() can destroy the activity that setup() created.
     */
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ComposerImpl screen;

    @Before
    public void onboardedAndUnlocked() throws Exception {
        SingletonComponentImpl component = ((OneSafeApp) RuntimeEnvironment.getApplication()).getSingletonComponent();
        EditCryptoRepository safe = (EditCryptoRepository) component.settingsProvider.get();
        // Each step blocks until stored, and all three finish before the activity is built, so its
        // start sees an onboarded user with a password.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> OnboardingFlagKt.setOnboardingComplete((PreferenceRepository) component.sessionProvider.get(), true, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> safe.hashPassword("correct horse".toCharArray(), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> safe.applyCipher(false, c));
        activity = (controller = Robolectric.buildActivity(MainActivity.class).setup()).get();
        screen = ContentSetter.composition(activity);
    }

    @org.junit.After
    public void close() {
        // Destroying the activity ends its lifecycle, so the next test builds a fresh one.
        controller.destroy();
    }

    private androidx.compose.runtime.RecordedNode await(String text) throws InterruptedException {
        return Screens.await(screen, text);
    }

    /**
     * Route pattern of the current destination, for example "itemDetails/{itemId}", never the
     * filled-in id.
     */
    private String route() {
        return activity.preferences.getCurrentDestination().getRoute();
    }

    /** Creates an item named "My bank" with a text field "alice"; the form leaves for the new item's details. */
    private void createItem() throws InterruptedException {
        createItem(true);
    }

    private void createItem(boolean withField) throws InterruptedException {
        createItem("itemCreation/Login", withField);
    }

    /**
     * The overloads default the route to "itemCreation/Login" and the name to "My bank".
     */
    private void createItem(String creationRoute, boolean withField) throws InterruptedException {
        createItem("My bank", creationRoute, withField);
    }

    /**
     * Awaits the "New item: Login" title, so any route passed here must open the Login kind; the
     * parent arguments of another test still do. Typing into the node found by "Name" sets the
     * item's name.
     */
    private void createItem(String name, String creationRoute, boolean withField) throws InterruptedException {
        activity.preferences.navigate(creationRoute);
        await("New item: Login");
        screen.findNode("Name").type(name);
        if (withField) {
            // The empty name gives the new field its kind's name, "Text", which is why the value
            // is typed into the node found by "Text".
            addField("", "Text", false);
            await("Text").type("alice");
        }
        save();
    }

    /** Adds a field of kind named name (the kind's when empty) from the form's "Add field". */
    private void addField(String name, String kind, boolean secured) throws InterruptedException {
        screen.findNode("Add field").click();
        await("Field name").type(name);
        if (secured) {
            // The toggle starts at "Secured: no", so one click secures the field.
            screen.findNode("Secured: no").click();
        }
        // Clicking the kind adds the field; the idle lets the form recompose with it.
        screen.findNode(kind).click();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Leaves the form open and unsaved, holding a secured field named Password, for tests that
     * fill it in their own way.
     */
    private void newItemWithAPasswordField() throws InterruptedException {
        activity.preferences.navigate("itemCreation/Login");
        await("New item: Login");
        screen.findNode("Name").type("My bank");
        addField("Password", "Text", true);
    }

    /** Saves the form, which leaves for the item's details. */
    private void save() throws InterruptedException {
        screen.findNode("Save").click();
        // Polls up to 400 rounds of idling plus 25 ms (about 10 s) until the save has navigated to
        // the item's details.
        for (int i = 0; i < 400 && !route().startsWith("itemDetails/"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals("itemDetails/{itemId}", route());
    }

    /**
     * Runs raw SQL on the app's readable database; the caller reads the returned cursor.
     */
    private android.database.Cursor query(String sql) {
        return ((studio.solsanor.onesafe.storage.MainDatabase) ((OneSafeApp) RuntimeEnvironment.getApplication()).getSingletonComponent()
                .databaseProvider.get()).getOpenHelper().getReadableDatabase().query(sql);
    }

    /** The stored item's columns, after waiting (up to 10 s) until check holds for them. */
    private android.database.Cursor stored(java.util.function.Predicate<android.database.Cursor> check) throws InterruptedException {
        androidx.sqlite.db.SupportSQLiteDatabase db = ((studio.solsanor.onesafe.storage.MainDatabase)
                ((OneSafeApp) RuntimeEnvironment.getApplication()).getSingletonComponent().databaseProvider.get()).getOpenHelper().getReadableDatabase();
        // The loop has no condition of its own. It returns once check holds, or on round 400
        // whatever the row holds, so a check that never holds hands the last row to the caller's
        // assertion. Callers read column 0 enc_name, 1 is_favorite and 2 deleted_at.
        for (int i = 0; ; i++) {
            android.database.Cursor row = db.query("SELECT enc_name, is_favorite, deleted_at FROM SafeItem");
            // Exactly one item row must exist on every round, so callers must have made only one
            // item.
            assertEquals(1, row.getCount());
            row.moveToFirst();
            if (check.test(row) || i == 400) {
                return row;
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    @Test
    public void createAnItem() throws Exception {
        createItem();
        await("My bank");
        await("Text: alice");
        // the name is stored sealed
        byte[] name = stored(row -> true).getBlob(0);
        // ISO-8859-1 maps each byte to one character, so a name stored as plain text would show up
        // as the substring "My bank".
        assertTrue(name.length > 0 && !new String(name, java.nio.charset.StandardCharsets.ISO_8859_1).contains("My bank"));
        // its words go to the search index, sealed too
        androidx.sqlite.db.SupportSQLiteDatabase db = ((studio.solsanor.onesafe.storage.MainDatabase)
                ((OneSafeApp) RuntimeEnvironment.getApplication()).getSingletonComponent().databaseProvider.get()).getOpenHelper().getReadableDatabase();
        // At least two rows in the index table show that the item's words were indexed.
        assertTrue(db.query("SELECT * FROM IndexWordEntry").getCount() >= 2);
    }

    @Test
    public void editAnItem() throws Exception {
        createItem();
        // Captured before editing so the details reached afterwards can be shown to be the same
        // item.
        String id = activity.preferences.getCurrentBackStackEntry().getArguments().getString("itemId");
        await("Edit");
        screen.findNode("Edit").click();
        await("Edit item");
        await("alice");
        screen.findNode("Text").type("bob");
        screen.findNode("Save").click();
        for (int i = 0; i < 400 && !route().startsWith("itemDetails/"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // The same id after saving shows that the edit updated the item instead of making a new
        // one.
        assertEquals(id, activity.preferences.getCurrentBackStackEntry().getArguments().getString("itemId"));
        // the details that the edition went back to show the saved value
        await("Text: bob");
    }

    /** Copy, favorite (the button shows the state) and delete, to the bin: the bin lists the item and restores it. */
    @Test
    public void itemDetailsCopyFavoriteDeleteToTheBin() throws Exception {
        createItem();
        await("Copy Text");
        screen.findNode("Copy Text").click();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The clipboard holds the field's value, not its label.
        assertEquals("alice", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        screen.findNode("Add to favorites").click();
        // Waits until is_favorite reads 1, so the stored state matches the button's new text.
        assertEquals(1, stored(row -> row.getInt(1) == 1).getInt(1));
        await("Remove from favorites");
        screen.findNode("Delete").click();
        // A non-null deleted_at is how the row records that the item is in the bin.
        assertTrue(!stored(row -> !row.isNull(2)).isNull(2));
        // Deleting leaves the details. The form below them is gone as well, so the route falls
        // back to "login", where the activity started.
        for (int i = 0; i < 400 && route().startsWith("itemDetails/"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals("login", route());
        activity.preferences.navigate("bin");
        await("Restore all");
        await("My bank");
        screen.findNode("Restore all").click();
        // Restoring clears deleted_at again.
        assertTrue(stored(row -> row.isNull(2)).isNull(2));
    }

    /** The detail list of an item without fields shows the information tab's placeholder in their place. */
    @Test
    public void itemDetailsWithoutFields() throws Exception {
        createItem(false);
        await("No field");
        // findNode matches by prefix, as the substring reads in generateAPassword show, so null
        // means no node starting with "Copy " exists: no field has a copy button.
        assertEquals(null, screen.findNode("Copy "));
    }

    /** Move lists the items that the shown one can go under (not itself); the chosen one is its parent, back in its details. */
    @Test
    public void itemDetailsMoveShare() throws Exception {
        createItem("Mail", "itemCreation/Login", false);
        // Read now, because the second creation puts My bank's details on top.
        String mail = activity.preferences.getCurrentBackStackEntry().getArguments().getString("itemId");
        createItem();
        await("Move");
        screen.findNode("Move").click();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(route(), route().startsWith("move_host/"));
        await("Top level");
        await("Mail");
        // The shown item is not offered as a target for itself.
        assertNull(screen.findNode("My bank"));
        screen.findNode("Mail").click();
        for (int i = 0; i < 400 && !route().startsWith("itemDetails/"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // Only the moved row has a parent; its parent_id bytes convert back to Mail's id.
        android.database.Cursor moved = ((studio.solsanor.onesafe.storage.MainDatabase) ((OneSafeApp) RuntimeEnvironment.getApplication()).getSingletonComponent()
                .databaseProvider.get()).getOpenHelper().getReadableDatabase().query("SELECT parent_id FROM SafeItem WHERE parent_id IS NOT NULL");
        assertTrue(moved.moveToFirst());
        assertEquals(mail, util.FieldValue.bytesToUuid(moved.getBlob(0)).toString());
        await("Share");
        screen.findNode("Share").click();
        shadowOf(Looper.getMainLooper()).idle();
        // Share opens a route under encryptShare, checked as a prefix because the item id fills
        // the rest.
        assertTrue(route(), route().startsWith("encryptShare/"));
    }

    @Test
    public void fieldDetails() throws Exception {
        createItem();
        await("Open Text");
        screen.findNode("Open Text").click();
        await("alice");
        // "Open Text" opens the field full screen; its route pattern names both the item and the
        // field.
        assertEquals("itemDetailsFieldFullScreen/{ItemIdArg}/{FieldNoteIdArg}", route());
    }

    /** A stored date field shows its picker button in the edition form; the picked date is saved. */
    @Test
    public void pickADateInTheForm() throws Exception {
        createItem();
        java.util.UUID id = java.util.UUID.fromString(activity.preferences.getCurrentBackStackEntry().getArguments().getString("itemId"));
        SingletonComponentImpl component = ((OneSafeApp) RuntimeEnvironment.getApplication()).getSingletonComponent();
        app.repository.CryptoRepository crypto = (app.repository.CryptoRepository) component.schedulerProvider.get();
        studio.solsanor.onesafe.storage.MainDatabase db = (studio.solsanor.onesafe.storage.MainDatabase) component.databaseProvider.get();
        // Built by hand from the database's DAOs rather than from a component provider, to add a
        // Date field to the saved item directly.
        app.safeitem.SafeItemFieldSync fields = new app.safeitem.SafeItemFieldSync(new app.data.CategoryViewModelFactory(new datasource.AddCategoryDialogUseCase(db.getSafeItemFieldDao(),
                db.getIndexWordEntryDao(), new storage.InitializeAndInsertDefaultCategories(db))), new app.safeitem.ItemEditUseCase(crypto, new app.core.SafeItemKeyRepository(db.getSafeItemKeyDao())),
                new app.core2.CryptoEntryStore(crypto, 1));
        // Blocks until the field is stored, so the edition form opened next already contains it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> fields.syncFields(id, java.util.Collections.singletonList(
                new app.model.ItemDraft("Birthday", null, "", "Date", null, null, 2, false, false, false)), c));
        await("Edit");
        screen.findNode("Edit").click();
        Screens.await(screen, "DatePickerAction").click();
        // The picker's text field is found by today's date, since LocalDate.toString gives the
        // yyyy-MM-dd form (for example "2024-05-17"), and the typed date replaces it.
        Screens.await(screen, java.time.LocalDate.now().toString()).type("2024-05-17");
        screen.findNode("OK").click();
        // The picked date shows in the form before saving; the saved value appears as the
        // "Birthday" line in the details.
        await("2024-05-17");
        screen.findNode("Save").click();
        await("Birthday: 2024-05-17");
    }

    /** An image picked in the form (the system's picker answers with a content uri) is the new item's icon, stored sealed. */
    @Test
    public void pickAnImageForTheIcon() throws Exception {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF1E88E5);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        android.net.Uri uri = android.net.Uri.parse("content://media/picked/1");
        // Opening this uri through the activity's content resolver now yields the PNG bytes, as a
        // real system picker's result would.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new java.io.ByteArrayInputStream(png.toByteArray()));
        activity.preferences.navigate("itemCreation/Login");
        // Screens.pick answers the "Pick image" request with uri.
        Screens.pick(activity, screen, "Pick image", uri);
        screen.findNode("Name").type("My bank");
        screen.findNode("Save").click();
        await("No field");
        androidx.sqlite.db.SupportSQLiteDatabase db = ((studio.solsanor.onesafe.storage.MainDatabase)
                ((OneSafeApp) RuntimeEnvironment.getApplication()).getSingletonComponent().databaseProvider.get()).getOpenHelper().getReadableDatabase();
        android.database.Cursor row = db.query("SELECT icon_id, enc_color FROM SafeItem");
        // The new row has both an icon id and a stored colour.
        assertTrue(row.moveToFirst() && !row.isNull(0) && !row.isNull(1));
        // the icon file is sealed: not the picked PNG
        java.io.File[] icons = new java.io.File(activity.getFilesDir(), "icons").listFiles();
        assertEquals(1, icons.length);
        // Bytes 1 to 3 of any PNG file are the ASCII letters "PNG", so reading three characters
        // from offset 1 shows the stored file is not the raw picked image.
        assertTrue(!new String(java.nio.file.Files.readAllBytes(icons[0].toPath()), 1, 3, java.nio.charset.StandardCharsets.ISO_8859_1).equals("PNG"));
    }

    @Test
    public void createAnItemUnderAParentWithItsColour() throws Exception {
        createItem(false);
        String parent = activity.preferences.getCurrentBackStackEntry().getArguments().getString("itemId");
        // The query string supplies the parent id and a colour number, as the details screen's
        // "New item" does.
        createItem("itemCreation/Login?ItemParentIdArgument=" + parent + "&ItemParentColorArg=4282557941", false);
        androidx.sqlite.db.SupportSQLiteDatabase db = ((studio.solsanor.onesafe.storage.MainDatabase)
                ((OneSafeApp) RuntimeEnvironment.getApplication()).getSingletonComponent().databaseProvider.get()).getOpenHelper().getReadableDatabase();
        // In SQLite, "parent_id IS NULL" is 0 for the child and 1 for the parent, so the child
        // row, which has a parent, sorts first.
        android.database.Cursor rows = db.query("SELECT parent_id, length(enc_color) FROM SafeItem ORDER BY parent_id IS NULL");
        assertEquals(2, rows.getCount());
        rows.moveToFirst();
        assertEquals(parent, util.FieldValue.bytesToUuid(rows.getBlob(0)).toString());
        int childColour = rows.getInt(1);
        rows.moveToNext();
        // the child's colour is sealed with it; the parent, made without one, holds a shorter empty value
        assertTrue(childColour > rows.getInt(1));
    }

    /** A secured text field and a URL field made in the form are stored as such and read back in the details. */
    @Test
    public void createAnItemWithAPasswordAndAUrl() throws Exception {
        newItemWithAPasswordField();
        await("Password").type("s3cret!");
        addField("Website", "Url", false);
        await("Website").type("https://bank.example");
        save();
        await("Password: s3cret!");
        await("Website: https://bank.example");
        android.database.Cursor rows = query("SELECT is_secured FROM SafeItemField ORDER BY position");
        // Ordered by position: the Password field first with is_secured 1, then Website with 0.
        assertTrue(rows.moveToFirst() && rows.getInt(0) == 1 && rows.moveToNext() && rows.getInt(0) == 0);
    }

    /**
     * A URL field, on losing the focus, fetches its site's page (from a server on 127.0.0.1, the icon services' too): a site
     * the services don't know names the unnamed item and leaves no icon; a known one's icon is written to its file.
     */
    @Test
    public void aUrlFieldFetchesTheSitesIcon() throws Exception {
        byte[] icon = {1, 2, 3, 4, 5};
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        // Port 0 picks a free port, read back for the site's base URL.
        String site = "http://127.0.0.1:" + server.getAddress().getPort();
        // a page's title names its path; the favicon service knows the bank's site alone, the logo service none
        server.createContext("/", ex -> {
            String uri = ex.getRequestURI().toString();
            // "/favicon/…/bank" gets the icon bytes; other favicon paths and every "/logo/" path
            // get an empty body; any other path gets a page titled "Page of " plus the path
            // without its leading slash.
            byte[] body = uri.startsWith("/favicon/") ? (uri.endsWith("/bank") ? icon : new byte[0])
                    : uri.startsWith("/logo/") ? new byte[0] : ("<title>Page of " + uri.substring(1) + "</title>").getBytes();
            // An empty body is sent as 404 with length -1, which HttpServer takes as no body; a
            // non-empty one as 200 with its exact length.
            ex.sendResponseHeaders(body.length == 0 ? 404 : 200, body.length == 0 ? -1 : body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        // Both icon services are pointed at this server; the finally block clears the properties
        // and stops the server even when an assertion fails.
        System.setProperty("app.iconHost", site + "/favicon");
        System.setProperty("app.logoHost", site + "/logo");
        try {
            activity.preferences.navigate("itemCreation/Login");
            await("New item: Login");
            addField("Website", "Url", false);
            await("Website").type(site + "/unknown");
            // Typing into Name takes the focus from the Website field, which starts the fetch; the
            // empty name leaves the item unnamed so the page title can fill it.
            screen.findNode("Name").type("");
            // The request path "/unknown" yields the title "Page of unknown", which names the
            // item.
            await("Page of unknown");
            java.io.File images = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "itemImages");
            // The favicon service answered 404 for this site, so no image file was written.
            assertEquals(0, images.listFiles().length);
            screen.findNode("Website").type(site + "/bank");
            screen.findNode("Name").type("My bank");
            // Polls up to 400 rounds until a file exists and holds at least the icon's 5 bytes, so
            // a half-written file is not compared.
            for (int i = 0; i < 400 && (images.listFiles().length == 0 || images.listFiles()[0].length() < icon.length); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }
            assertArrayEquals(icon, java.nio.file.Files.readAllBytes(images.listFiles()[0].toPath()));
        } finally {
            System.clearProperty("app.iconHost");
            System.clearProperty("app.logoHost");
            server.stop(0);
        }
    }

    /** Saving without a name keeps the form and shows that the name is required, until one is typed. */
    @Test
    public void saveWithoutAName() throws Exception {
        activity.preferences.navigate("itemCreation/Login");
        await("New item: Login");
        screen.findNode("Save").click();
        await("The name is required");
        // The route still starts with itemCreation, so the failed save stayed on the form.
        assertTrue(route(), route().startsWith("itemCreation"));
        screen.findNode("Name").type("My bank");
        shadowOf(Looper.getMainLooper()).idle();
        // Typing a name removes the error message right away, without saving again.
        assertEquals(null, screen.findNode("The name is required"));
    }

    /**
     * The password generator sheet of a secured field: a shorter password without symbols, used in the field, saved and read
     * back in the details; the next form's sheet shows the configuration saved.
     */
    @Test
    public void generateAPassword() throws Exception {
        newItemWithAPasswordField();
        await("Generate password").click();
        // "Length: " is 8 characters, so substring(8) is the number; for example "Length: 20"
        // gives 20, and length becomes 19, the value "Shorter" should show.
        int length = Integer.parseInt(await("Length: ").text.substring(8)) - 1;
        screen.findNode("Shorter").click();
        await("Length: " + length);
        // Symbols may already be off from the stored configuration, so the toggle is clicked only
        // when it reads "on".
        if (screen.findNode("Symbols: on") != null) {
            screen.findNode("Symbols: on").click();
        }
        await("Symbols: off");
        await("Strength: ");
        // "Generated: " is 11 characters, so substring(11) is the password itself.
        String password = screen.findNode("Generated: ").text.substring(11);
        // Exactly length letters and digits: the shorter length applied and no symbols.
        assertTrue(password, password.matches("[A-Za-z0-9]{" + length + "}"));
        screen.findNode("Regenerate").click();
        shadowOf(Looper.getMainLooper()).idle();
        password = screen.findNode("Generated: ").text.substring(11);
        // The regenerated password follows the same settings.
        assertTrue(password, password.matches("[A-Za-z0-9]{" + length + "}"));
        screen.findNode("Use it").click();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet closed once the password was put into the field.
        assertEquals(null, screen.findNode("Regenerate"));
        save();
        await("Password: " + password);
        screen.findNode("Edit").click();
        await("Generate password").click();
        // The next form's sheet opens with the shorter length and symbols off, so the
        // configuration was stored, not only kept on screen.
        await("Length: " + length);
        await("Symbols: off");
        // the application's data store outlives the test: the default goes back for the next ones
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> ((datasource.BiometricRepository) ((OneSafeApp) RuntimeEnvironment.getApplication())
                .getSingletonComponent().folderDaoProvider.get()).savePasswordConfig(new security.password.PasswordConfig(18, true, true, true, true), c));
    }
}
