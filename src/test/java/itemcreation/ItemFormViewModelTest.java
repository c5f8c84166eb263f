/*
 * Checks the reader view model behind the item form, once for a new item and once for a stored
 * one. A new item starts unnamed and unchanged, so save stores nothing. Fetching a site's metadata
 * through the item cache fills the title from the page, which marks the form changed and lets save
 * pass the request to the saver. For a stored item, ItemFormTest's setup seeds the database and
 * ItemEditionState loads its name and fields into the form.
 */
package itemcreation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.SavedStateHandle;
import app.di.AppComponent;
import app.di.DataStoreProvider;
import app.imagepicker.ImageUriResolver;
import app.imagepicker.ItemCache;
import app.imagepicker.ItemImageController;
import app.reader.model.PageEntry;
import app.safeitem.IconDecryptor;
import app.safeitem.ItemKeyUnwrapper;
import app.ui.form.FormTextField;
import itemedition.ItemEditionState;
import usecase.ItemEditLoader;
import app.module.FileLocator;
import app.page.PageSyncRequest;
import app.page.PageSyncSaver;
import app.reader.viewmodel.ReaderViewModel;
import app.repository.AuthRepository;
import app.result.SaveSuccess;
import app.safeitem.UrlMetadataFetcher;
import java.io.File;
import java.util.Collections;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import remote.IconSource;

/** The item form: a site's title names a new item, which saves; without a name the form marks it and saves nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ItemFormViewModelTest {
    /** Every page is titled "My bank"; no site has an icon. */
    private static final class Site implements IconSource {
        /**
         * Always answers false without writing anything, so no domain gets an icon file.
         */
        @Override public Object hasIcon(String domain, String outputPath, Continuation<? super Boolean> c) { return false; }
        /**
         * Every query gets the same page, so the title fetched for any site is "My bank".
         */
        @Override public Object downloadText(String query, Continuation<? super String> c) { return "<title>My bank</title>"; }
    }

    private PageSyncRequest saved;
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * One image controller is shared by the cache, the state and the model in each test, and the
     * form's title is read from its titleState.
     */
    private final ItemImageController image = new ItemImageController(new ImageUriResolver(null), app);

    /**
     * Builds the item cache over a URL metadata fetcher backed by Site and a preferences DataStore
     * from the app component. Images go to itemImages under the cache directory.
     */
    private ItemCache cache() {
        DataStoreProvider settings = new DataStoreProvider((DataStore<Preferences>) new AppComponent(new FileLocator(app)).repositoryProvider.get());
        return new ItemCache(new UrlMetadataFetcher(new AuthRepository(new Site()), Collections.emptyList()), new File(app.getCacheDir(), "itemImages"), app, image, settings);
    }

    @Test
    public void aSiteTitleNamesTheNewItemWhichSaves() {
        ItemCache cache = cache();
        // The saver records the request and reports SaveSuccess("id") at once, so saved stays null
        // until a save actually reaches it.
        PageSyncSaver saver = (request, sink, c) -> { saved = request; sink.invoke(new SaveSuccess<>("id")); return Unit.INSTANCE; };
        ReaderViewModel model = new ReaderViewModel(saver, new ItemCreationState(new SavedStateHandle(), cache), cache, image);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(model.hasUnsavedChanges());

        model.save();
        shadowOf(Looper.getMainLooper()).idle();
        // With no title yet, the save is refused: nothing reaches the saver, and titleState is not
        // active.
        assertNull(saved);
        assertFalse(image.titleState.isActive());

        // Fetching metadata for the domain downloads the page through Site, and its title becomes
        // the form's title, making the form changed.
        cache.fetchUrlMetadataIfNeeded("bank.example");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("My bank", image.titleState.getText());
        assertTrue(model.hasUnsavedChanges());

        model.save();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("My bank", saved.getName());
        assertEquals(new SaveSuccess<>("id"), model.savedState.getValue());
    }

    /** A stored item opens in the form with its name and fields; an edited field is an unsaved change. */
    @Test
    public void aStoredItemOpensForEdition() throws Exception {
        ItemFormTest store = new ItemFormTest();
        store.open();
        java.util.UUID id = store.create();
        ItemCache cache = cache();
        ItemEditionState loader = new ItemEditionState(new SavedStateHandle(Collections.singletonMap("itemId", id.toString())), new ItemEditLoader(store.fields, store.items),
                new ItemKeyUnwrapper(store.crypto, store.keys), new IconDecryptor(store.crypto, store.keys, store.iconStore), cache, image);
        ReaderViewModel model = new ReaderViewModel((request, sink, c) -> Unit.INSTANCE, loader, cache, image);
        // The item is loaded off the main thread, so the loop sleeps and drains the main looper
        // until details arrive, for at most 200 rounds of 10 ms.
        for (int i = 0; i < 200 && model.details == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("My bank", image.titleState.getText());
        PageEntry field = model.itemFields.getValue().get(0);
        assertEquals("Login", field.name());
        assertEquals("alice", field.getFieldValue());
        assertTrue(field.isIdentifier());
        assertFalse(model.hasUnsavedChanges());
        ((FormTextField) field).setText("bob");
        assertTrue(model.hasUnsavedChanges());
        // Closes the in-memory database that store.open created.
        store.close();
    }
}
