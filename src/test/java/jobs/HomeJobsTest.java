/*
 * UI tests of home and the lists reached from it (search, favorites, bin, moved and nested items),
 * run on MainActivity's recorded composition under Robolectric. Each test first calls startHome.
 * It sets the master password, applies the cipher and marks onboarding done through the app's
 * singleton services, then logs in by typing on the screen. Items are then made by calling the
 * same save chain the item form uses, not by typing, and the screen is awaited until it reflects
 * them. Navigation is checked through the routes and arguments of the activity's back stack,
 * idling the main looper after clicks so navigation runs before any assertion.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.SavedStateHandle;
import app.activity.ContentSetter;
import app.core.SafeItemKeyRepository;
import app.core2.CryptoEntryStore;
import app.data.MetadataDao;
import app.crypto2.PasswordVerifier;
import app.data.CategoryViewModelFactory;
import app.di.SingletonComponentImpl;
import app.safeitem.SafeItemDeleteUseCase;
import app.main.Hilt_OneSafeApp;
import app.model.SafeItem;
import app.page.PageSyncRequest;
import app.repository.CryptoRepository;
import app.repository.FavoriteDao;
import app.repository.SafeItemRepository;
import app.result.SaveSuccess;
import app.safeitem.ItemEditUseCase;
import app.safeitem.RecentSearchSaveUseCase;
import app.safeitem.SafeItemFieldSync;
import app.safeitem.SaveItemUseCase;
import app.util.Clock;
import cryptoservice.CryptoService;
import itemcreation.ItemCreationFlow;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import preferences.OnboardingFlagKt;
import preferences.PreferenceRepository;
import studio.solsanor.onesafe.AppTestRunner;
import studio.solsanor.onesafe.MainActivity;
import usecase.SafeItemStateUseCase;

/** Home, search, favorites and bin, from MainActivity for an onboarded, unlocked user. */
@RunWith(AppTestRunner.class)
public class HomeJobsTest {
    /**
     * Filled by startHome; create, await and route read these fields, so every test must call
     * startHome first.
     */
    private SingletonComponentImpl app;
    private MainActivity activity;
    private ComposerImpl screen;

    /**
     * Blocks the calling thread until the suspend block finishes, so each storage step is complete
     * before the next line runs; the result comes back untyped.
     */
    private static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** An onboarded user who set the master password, at home after logging in. */
    private void startHome() throws Exception {
        // Password, cipher and onboarding are stored before the activity is built, so its first
        // screen is the login, not onboarding.
        app = ((Hilt_OneSafeApp) RuntimeEnvironment.getApplication()).getSingletonComponent();
        PasswordVerifier verifier = (PasswordVerifier) app.settingsProvider.get();
        run((s, c) -> verifier.hashPassword("correct horse".toCharArray(), c));
        run((s, c) -> verifier.applyCipher(false, c));
        run((s, c) -> OnboardingFlagKt.setOnboardingComplete((PreferenceRepository) app.sessionProvider.get(), true, c));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = ContentSetter.composition(activity);
        await("Enter your password");
        // The typed password must match the one hashed above, or the login does not lead home.
        screen.findNode("Password").type("correct horse");
        screen.findNode("Log in").click();
        // Waiting for the empty count confirms home is shown with no items, which the counts
        // awaited later in each test build on.
        await("My safe: 0 items");
    }

    /** An item made as the item form makes it. */
    private SafeItem create(String name) throws Exception {
        return create(name, null);
    }

    /**
     * Builds the chain the item form uses, a SaveItemUseCase for the item and a SafeItemFieldSync
     * for its fields, from the component's providers, and calls ItemCreationFlow.saveItem directly
     * with no fields and color placed in the page request. The outcome is cast to SaveSuccess: a
     * result of another type throws ClassCastException, and no result at all gives a
     * NullPointerException on getValue.
     */
    private SafeItem create(String name, app.time.Timestamp color) throws Exception {
        CryptoRepository crypto = (CryptoRepository) app.schedulerProvider.get();
        SafeItemRepository items = (SafeItemRepository) app.secureStoreProvider.get();
        SaveItemUseCase save = new SaveItemUseCase(new CryptoService(crypto, app.createItemUseCases()), items, SingletonComponentImpl.provideOrchestrator(app), new Clock());
        SafeItemFieldSync fields = new SafeItemFieldSync((CategoryViewModelFactory) app.preferencesProvider.get(),
                new ItemEditUseCase(crypto, (SafeItemKeyRepository) app.keyStoreProvider.get()), new CryptoEntryStore(crypto, 1));
        // A one-element array, because the callback lambda may only capture effectively final
        // locals; it writes the save result into the array.
        Object[] saved = new Object[1];
        run((s, c) -> new ItemCreationFlow(new SavedStateHandle(), save, fields, activity).saveItem(new PageSyncRequest(name, null, color, Collections.emptyList(), null), r -> saved[0] = r, c));
        UUID id = (UUID) ((SaveSuccess<?>) saved[0]).getValue();
        // Only the saved id is kept, which the tests compare with navigation arguments as a
        // string.
        return new SafeItem(id);
    }

    /**
     * Delegates to Screens.await on this test's composition, which waits for a node with the given
     * text.
     */
    private void await(String text) throws InterruptedException {
        Screens.await(screen, text);
    }

    /**
     * Returns the route pattern of the top entry, with placeholders such as {itemId}; the actual
     * values are read from the entry's arguments.
     */
    private String route() {
        return activity.preferences.getCurrentBackStackEntry().getDestination().getRoute();
    }

    @Test
    public void homeShowsTheItemsAndSectionsAndOpensThem() throws Exception {
        startHome();
        SafeItem bank = create("My bank");
        create("Mail");
        // Both items were saved outside the UI, so the test waits for home to reload them instead
        // of asserting at once.
        await("My safe: 2 items");
        await("Mail");
        screen.findNode("My bank").click();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("itemDetails/{itemId}", route());
        assertEquals(bank.getId().toString(), activity.preferences.getCurrentBackStackEntry().getArguments().getString("itemId"));
        // Pops straight back home through the controller; each next button is awaited because home
        // must recompose first.
        activity.preferences.popBackStack();
        await("New item");
        screen.findNode("New item").click();
        shadowOf(Looper.getMainLooper()).idle();
        // Matched as a pattern, so this checks only that the creation destination opened, not
        // which parent arguments it received.
        assertEquals("itemCreation/{itemTypeArgument}?ItemParentIdArgument={ItemParentIdArgument}&ItemParentColorArg={ItemParentColorArg}", route());
        activity.preferences.popBackStack();
        await("Settings");
        screen.findNode("Settings").click();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("settings?StartChangePasswordFlowArgs={StartChangePasswordFlowArgs}", route());
    }

    /**
     * The itemId argument of the top entry, which is the item whose details are shown.
     */
    private String shownItem() {
        return activity.preferences.getCurrentBackStackEntry().getArguments().getString("itemId");
    }

    /**
     * Presses Back through the dispatcher as a user would, then idles so the pop is done before
     * the next check.
     */
    private void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** An item moved into another leaves home for that item's elements, which open it; Back returns to the other's details. */
    @Test
    public void anItemMovedIntoAnotherIsListedInItsDetails() throws Exception {
        startHome();
        SafeItem folder = create("Travel folder");
        SafeItem pass = create("Ferry pass");
        // Screens.await returns the node it found, so waiting and clicking happen in one step.
        Screens.await(screen, "Ferry pass").click();
        Screens.await(screen, "Move").click();
        // "Top level" only shows that the move list is open; clicking the folder performs the
        // move.
        Screens.await(screen, "Top level");
        Screens.await(screen, "Travel folder").click();
        await("Add to favorites");
        back();
        // The count still says 2 while the pass is no longer listed on home, so the count includes
        // items nested under others.
        await("My safe: 2 items");
        assertNull(screen.findNode("Ferry pass"));
        screen.findNode("Travel folder").click();
        // The "(1)" is the moved pass, now counted among the folder's elements.
        Screens.await(screen, "ELEMENTS (1)").click();
        Screens.await(screen, "Ferry pass").click();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(pass.getId().toString(), shownItem());
        back();
        // Back from the pass's details shows the folder again, so the pass was opened on top of
        // the folder's details.
        assertEquals(folder.getId().toString(), shownItem());
        await("ELEMENTS (1)");
    }

    /** A new item made from an item's details goes under it, in its colour: listed among its elements, not on home. */
    @Test
    public void aNewItemFromAnItemsDetailsIsListedThereAndNotOnHome() throws Exception {
        startHome();
        // The number goes unchanged into the page request as the colour; the test later reads it
        // back as the route's ItemParentColorArg string.
        SafeItem folder = create("Travel folder", new app.time.Timestamp(4282557941L));
        Screens.await(screen, "Travel folder").click();
        await("Add to favorites");
        screen.findNode("New item").click();
        await("New item: item");
        // "New item" from the details carries the folder's id and colour into the creation route's
        // arguments.
        assertEquals(folder.getId().toString(), activity.preferences.getCurrentBackStackEntry().getArguments().getString("ItemParentIdArgument"));
        assertEquals("4282557941", activity.preferences.getCurrentBackStackEntry().getArguments().getString("ItemParentColorArg"));
        screen.findNode("Name").type("Ferry pass");
        screen.findNode("Save").click();
        await("Add to favorites");
        await("Ferry pass");
        back();
        // Back from the new item's details lands on the folder, so the saved form is no longer
        // between them on the stack.
        assertEquals(folder.getId().toString(), shownItem());
        Screens.await(screen, "ELEMENTS (1)").click();
        await("Ferry pass");
        back();
        await("My safe: 2 items");
        await("Travel folder");
        assertNull(screen.findNode("Ferry pass"));
    }

    /**
     * Only text nodes whose text equals the string exactly count. Input fields and partial matches
     * are left out, which lets the search tests count listed rows apart from the search box.
     */
    private java.util.List<androidx.compose.runtime.RecordedNode> named(String text) {
        return screen.getNodes().stream().filter(n -> "text".equals(n.kind) && text.equals(n.text)).toList();
    }

    @Test
    public void aTypedSearchListsTheMatchingItemsAndIsKeptAsARecentSearch() throws Exception {
        startHome();
        SafeItem bank = create("My bank");
        create("Mail");
        await("Mail");
        screen.findNode("Search").type("bank");
        // Polls up to 100 rounds. Each round advances the main looper's clock by 100 ms so delayed
        // posted work runs, then sleeps 20 ms for background work, until "My bank" appears twice.
        for (int i = 0; i < 100 && named("My bank").size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Two "My bank" nodes (home and the result) against one "Mail" show that only the matching
        // item was added by the search.
        assertEquals(2, named("My bank").size());
        assertEquals(1, named("Mail").size());
        // The second of the two matches is clicked; the argument check below confirms it opens the
        // bank item.
        named("My bank").get(1).click();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(bank.getId().toString(), activity.preferences.getCurrentBackStackEntry().getArguments().getString("itemId"));
        activity.preferences.popBackStack();
        await("Recent searches");
        // Back home, the typed query "bank" is listed once as a recent search.
        assertEquals(1, named("bank").size());
    }

    @Test
    public void theSystemBackLeavesSettingsForHome() throws Exception {
        startHome();
        screen.findNode("Settings").click();
        shadowOf(Looper.getMainLooper()).idle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("home", route());
        await("My safe: 0 items");
    }

    /** The login leaves the back stack on the way home (the graph's NavigateAction 14), so back at home has nowhere to go in the app. */
    @Test
    public void theLoginIsOffTheBackStackOnceHome() throws Exception {
        startHome();
        // No previous entry means the login was removed from the stack when home was reached, so
        // Back at home has nothing in the app to return to.
        assertNull(activity.preferences.getPreviousBackStackEntry());
    }

    @Test
    public void theStoredRecentSearchesAreReadBack() throws Exception {
        startHome();
        // Built from the component's providers to store the recent searches directly, without
        // typing a search.
        RecentSearchSaveUseCase save = new RecentSearchSaveUseCase((CryptoRepository) app.schedulerProvider.get(), (MetadataDao) app.dispatcherProvider.get());
        run((s, c) -> save.saveRecentSearches(new ArrayList<>(List.of("mail")), c));
        await("Recent searches");
        assertEquals(1, named("mail").size());
        // A clicked recent search is searched again: it becomes the search field's text.
        named("mail").get(0).click();
        // Polls up to 50 rounds of 100 ms on the looper's clock until an input field, not a text
        // row, holds "mail".
        for (int i = 0; i < 50 && screen.getNodes().stream().noneMatch(n -> "field".equals(n.kind) && "mail".equals(n.text)); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        assertEquals(1, screen.getNodes().stream().filter(n -> "field".equals(n.kind) && "mail".equals(n.text)).count());
        // Stores an empty list again so the saved search does not show up in other tests.
        run((s, c) -> save.saveRecentSearches(new ArrayList<>(), c));
    }

    @Test
    public void theFavoritesAreListed() throws Exception {
        startHome();
        SafeItem bank = create("My bank");
        create("Mail");
        // Marks the bank item favorite without the UI, which the "(1)" awaited next confirms.
        run((s, c) -> new SafeItemStateUseCase((SafeItemRepository) app.secureStoreProvider.get(), (FavoriteDao) app.userDaoProvider.get(), 1).invoke(bank.getId(), c));
        await("Favorites (1)");
        screen.findNode("Favorites (1)").click();
        // "Back" shows the favorites list is open; after that only the favorite may be listed, so
        // "Mail" must be absent.
        await("Back");
        await("My bank");
        assertNull(screen.findNode("Mail"));
        screen.findNode("My bank").click();
        // a row opens its item, whose details show it among the favorites
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(bank.getId().toString(), activity.preferences.getCurrentBackStackEntry().getArguments().getString("itemId"));
        await("Remove from favorites");
    }

    @Test
    public void theBinListsTheDeletedItemsAndRestoresOrDeletesThemAll() throws Exception {
        startHome();
        SafeItem bank = create("My bank");
        SafeItem mail = create("Mail");
        SafeItemDeleteUseCase delete = new SafeItemDeleteUseCase((SafeItemRepository) app.secureStoreProvider.get());
        // Moves the bank item to the bin without the UI, which makes the "Bin (1)" entry appear.
        run((s, c) -> delete.recordDeletion(bank, c));
        await("Bin (1)");
        screen.findNode("Bin (1)").click();
        await("Restore all");
        await("My bank");
        screen.findNode("Restore all").click();
        // Polls up to 100 rounds of idling plus 25 ms until the restored item leaves the bin list.
        for (int i = 0; i < 100 && screen.findNode("My bank") != null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertNull(screen.findNode("My bank"));
        // Mail is binned only after the restore, so "Delete all" acts on Mail alone.
        run((s, c) -> delete.recordDeletion(mail, c));
        await("Mail");
        screen.findNode("Delete all").click();
        for (int i = 0; i < 100 && screen.findNode("Mail") != null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertNull(screen.findNode("Mail"));
        activity.preferences.popBackStack();
        // One item left: the bank was restored and Mail was deleted for good.
        await("My safe: 1 items");
        await("My bank");
    }
}
