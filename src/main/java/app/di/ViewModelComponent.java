/*
 * Dependency scope for one ViewModel, built from the application graph, the singleton-scope
 * component and a SavedStateHandle. The constructor creates 41 SwitchingProviders with indexes 0
 * to 40; each holds both parent components and this object, and only indexes 20 and 21 are cached
 * through DoubleCheck. The static provide methods and the create methods build a new object on
 * every call. They pull the shared repositories and DAOs from the singleton component's providers,
 * and the Context and ClipboardRepository from the application graph. createViewModelScope and
 * createSafeItemDeletionSync reuse the smaller create methods.
 */
package app.di;

import android.content.Context;

import app.activity.contracts.WrappedValue;
import app.clipboard.ClipboardHandler;
import app.clipboard.ShareRepository;
import app.component.ComponentMarker;
import app.component.ViewModelComponentMarker;
import app.core.AlertDialogBuilder;
import app.core.TaggedHolder;
import app.core2.CryptoEntryStore;
import app.core2.PasswordPolicy;
import app.crypto.upgrade.UpgradeInfoLoader;
import app.repository.ArchiveDao;
import app.data.CategoryDao;
import app.data.ClipboardRepository;
import app.repository.FavoriteDao;
import app.data.MetadataDao;
import app.core.SafeItemKeyRepository;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import app.repository.CryptoRepository;
import app.repository.SafeItemRepository;
import app.safeitem.IconDecryptor;
import app.safeitem.ItemIconDeleter;
import app.safeitem.ItemKeyUnwrapper;
import app.safeitem.RecentSearchSaveUseCase;
import app.safeitem.SafeItemCleaner;
import app.safeitem.SafeItemDeleteUseCase;
import app.safeitem.SafeItemDeletionSync;
import app.safeitem.SafeItemOrderUpdater;
import app.sorting.ItemSorter;
import app.sync.ViewModelScope;
import app.wrapper.ObjectWrapper;

import dagger.hilt.android.internal.managers.h_2;

public final class ViewModelComponent implements ViewModelComponentMarker, ComponentMarker {
    /**
     * This field supplies only the Context and the shared ClipboardRepository to this class.
     */
    public final AppComponent component;
    /**
     * Source of the singleton-scope repositories and DAOs that most builder methods below read.
     */
    public final SingletonComponentImpl moduleHolder;
    /**
     * Despite its name, this holds the SavedStateHandle passed to the constructor.
     */
    public final androidx.lifecycle.SavedStateHandle lifecycleOwner;
    /**
     * The SwitchingProvider fields are built with identical arguments except the index. For
     * example, dataStoreProvider1 carries 19 and cachedProvider21 carries 21, so the field names
     * do not give the index.
     */
    public SwitchingProvider mainViewModelProvider;
    public SwitchingProvider whiteboardSettingsViewModelProvider;
    public SwitchingProvider networkErrorScreenViewModelProvider;
    public SwitchingProvider activeNetworkReceiverProvider;
    public SwitchingProvider connectivityObserverProvider;
    public SwitchingProvider connectionMonitorProvider;
    public SwitchingProvider webRtcControllerProvider;
    public SwitchingProvider offlineViewModelProvider;
    public SwitchingProvider collabRoomManagerProvider;
    public SwitchingProvider enterLocalConnectionDialogViewModelProvider;
    public SwitchingProvider transportFactoryProvider;
    public SwitchingProvider tlsDatagramTransportProvider;
    public SwitchingProvider roomRepositoryProvider;
    public SwitchingProvider hashVerifierProvider;
    public SwitchingProvider syncMessageRouterProvider;
    public SwitchingProvider clipboardViewModelProvider;
    public SwitchingProvider iconDialogManagerProvider;
    public SwitchingProvider taskRegistryProvider;
    public SwitchingProvider shareRepositoryProvider;
    /**
     * Wrapped in DoubleCheck with index 21, so one instance is kept for the life of this
     * component.
     */
    public Provider cachedProvider21;
    /**
     * Cached in the same way as cachedProvider21, but built with index 20.
     */
    public Provider dialogControllerProvider;
    public SwitchingProvider dataStoreProvider1;
    public SwitchingProvider switchingProvider22;
    public SwitchingProvider switchingProvider23;
    public SwitchingProvider switchingProvider24;
    public SwitchingProvider switchingProvider25;
    public SwitchingProvider switchingProvider26;
    public SwitchingProvider switchingProvider27;
    public SwitchingProvider switchingProvider28;
    public SwitchingProvider switchingProvider29;
    public SwitchingProvider switchingProvider30;
    public SwitchingProvider switchingProvider31;
    public SwitchingProvider switchingProvider32;
    public SwitchingProvider switchingProvider33;
    public SwitchingProvider switchingProvider34;
    public SwitchingProvider switchingProvider35;
    public SwitchingProvider switchingProvider36;
    public SwitchingProvider switchingProvider37;
    public SwitchingProvider switchingProvider38;
    public SwitchingProvider switchingProvider39;
    public SwitchingProvider switchingProvider40;

    /**
     * Each provider receives this component while it is still being built. None may have get
     * called before the constructor returns, because later fields are still null until then.
     */
    public ViewModelComponent(AppComponent appComponent, SingletonComponentImpl singletonComponentImpl, androidx.lifecycle.SavedStateHandle lifecycleOwner) {
        this.component = appComponent;
        this.moduleHolder = singletonComponentImpl;
        this.lifecycleOwner = lifecycleOwner;
        // Indexes 0 to 18 go to the named providers in order. Index 19 is assigned last among the
        // named fields, after indexes 21 and 20.
        mainViewModelProvider = new SwitchingProvider(appComponent, singletonComponentImpl, this, 0);
        whiteboardSettingsViewModelProvider = new SwitchingProvider(appComponent, singletonComponentImpl, this, 1);
        networkErrorScreenViewModelProvider = new SwitchingProvider(appComponent, singletonComponentImpl, this, 2);
        activeNetworkReceiverProvider = new SwitchingProvider(appComponent, singletonComponentImpl, this, 3);
        connectivityObserverProvider = new SwitchingProvider(appComponent, singletonComponentImpl, this, 4);
        connectionMonitorProvider = new SwitchingProvider(appComponent, singletonComponentImpl, this, 5);
        webRtcControllerProvider = new SwitchingProvider(appComponent, singletonComponentImpl, this, 6);
        offlineViewModelProvider = new SwitchingProvider(appComponent, singletonComponentImpl, this, 7);
        collabRoomManagerProvider = new SwitchingProvider(appComponent, singletonComponentImpl, this, 8);
        enterLocalConnectionDialogViewModelProvider = new SwitchingProvider(appComponent, singletonComponentImpl, this, 9);
        transportFactoryProvider = new SwitchingProvider(appComponent, singletonComponentImpl, this, 10);
        tlsDatagramTransportProvider = new SwitchingProvider(appComponent, singletonComponentImpl, this, 11);
        roomRepositoryProvider = new SwitchingProvider(appComponent, singletonComponentImpl, this, 12);
        hashVerifierProvider = new SwitchingProvider(appComponent, singletonComponentImpl, this, 13);
        syncMessageRouterProvider = new SwitchingProvider(appComponent, singletonComponentImpl, this, 14);
        clipboardViewModelProvider = new SwitchingProvider(appComponent, singletonComponentImpl, this, 15);
        iconDialogManagerProvider = new SwitchingProvider(appComponent, singletonComponentImpl, this, 16);
        taskRegistryProvider = new SwitchingProvider(appComponent, singletonComponentImpl, this, 17);
        shareRepositoryProvider = new SwitchingProvider(appComponent, singletonComponentImpl, this, 18);
        cachedProvider21 = DoubleCheck.provider(new SwitchingProvider(appComponent, singletonComponentImpl, this, 21));
        dialogControllerProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, singletonComponentImpl, this, 20));
        dataStoreProvider1 = new SwitchingProvider(appComponent, singletonComponentImpl, this, 19);
        switchingProvider22 = new SwitchingProvider(appComponent, singletonComponentImpl, this, 22);
        switchingProvider23 = new SwitchingProvider(appComponent, singletonComponentImpl, this, 23);
        switchingProvider24 = new SwitchingProvider(appComponent, singletonComponentImpl, this, 24);
        switchingProvider25 = new SwitchingProvider(appComponent, singletonComponentImpl, this, 25);
        switchingProvider26 = new SwitchingProvider(appComponent, singletonComponentImpl, this, 26);
        switchingProvider27 = new SwitchingProvider(appComponent, singletonComponentImpl, this, 27);
        switchingProvider28 = new SwitchingProvider(appComponent, singletonComponentImpl, this, 28);
        switchingProvider29 = new SwitchingProvider(appComponent, singletonComponentImpl, this, 29);
        switchingProvider30 = new SwitchingProvider(appComponent, singletonComponentImpl, this, 30);
        switchingProvider31 = new SwitchingProvider(appComponent, singletonComponentImpl, this, 31);
        switchingProvider32 = new SwitchingProvider(appComponent, singletonComponentImpl, this, 32);
        switchingProvider33 = new SwitchingProvider(appComponent, singletonComponentImpl, this, 33);
        switchingProvider34 = new SwitchingProvider(appComponent, singletonComponentImpl, this, 34);
        switchingProvider35 = new SwitchingProvider(appComponent, singletonComponentImpl, this, 35);
        switchingProvider36 = new SwitchingProvider(appComponent, singletonComponentImpl, this, 36);
        switchingProvider37 = new SwitchingProvider(appComponent, singletonComponentImpl, this, 37);
        switchingProvider38 = new SwitchingProvider(appComponent, singletonComponentImpl, this, 38);
        switchingProvider39 = new SwitchingProvider(appComponent, singletonComponentImpl, this, 39);
        switchingProvider40 = new SwitchingProvider(appComponent, singletonComponentImpl, this, 40);
    }

    /**
     * Despite the name, this returns a ShareRepository. Each call wraps a new ClipboardHandler,
     * built over the app Context and the shared ClipboardRepository, in a new ShareRepository.
     */
    public static ShareRepository provideClipboardHandler(ViewModelComponent viewModelComponent) {
        AppComponent appComponent = viewModelComponent.component;
        Context context = appComponent.applicationModule.context;
        h_2.D1(context);
        // This comes from AppComponent's DoubleCheck provider, so every ShareRepository built here
        // shares the same ClipboardRepository with ClipboardViewModel.
        ClipboardRepository clipboardRepository = (ClipboardRepository) appComponent.clipboardRepositoryProvider.get();
        h_2.E1(clipboardRepository, "clipboardRepository");
        ClipboardHandler clipboardHandler = new ClipboardHandler(context, clipboardRepository);
        return new ShareRepository(clipboardHandler);
    }

    /**
     * Each of these static builders takes the component explicitly and makes a new object around
     * the CryptoRepository from the singleton scope's schedulerProvider. The cast throws
     * ClassCastException if that provider yields a different type.
     */
    public static ObjectWrapper provideObjectWrapper(ViewModelComponent viewModelComponent) {
        return new ObjectWrapper((CryptoRepository) viewModelComponent.moduleHolder.schedulerProvider.get());
    }

    public static PasswordPolicy providePasswordPolicy(ViewModelComponent viewModelComponent) {
        return new PasswordPolicy((CryptoRepository) viewModelComponent.moduleHolder.schedulerProvider.get(), 0);
    }

    public static TaggedHolder provideTaggedHolder(ViewModelComponent viewModelComponent) {
        return new TaggedHolder((CryptoRepository) viewModelComponent.moduleHolder.schedulerProvider.get());
    }

    public static CryptoEntryStore provideCryptoEntryStore(ViewModelComponent viewModelComponent) {
        // The 0 is passed through unchanged. createLocalCryptoEntryStore builds the same type with
        // 2 instead, so the two builders differ only in that argument.
        return new CryptoEntryStore((CryptoRepository) viewModelComponent.moduleHolder.schedulerProvider.get(), 0);
    }

    /**
     * Assembles the eight collaborators of ViewModelScope in the positional order its constructor
     * takes. Two of them come from createItemKeyUnwrapper and createIconDecryptor; the rest are
     * new objects built around singleton-scope providers.
     */
    public static ViewModelScope createViewModelScope(ViewModelComponent viewModelComponent) {
        ItemKeyUnwrapper itemKeyUnwrapper = viewModelComponent.createItemKeyUnwrapper();
        IconDecryptor iconDecryptor = viewModelComponent.createIconDecryptor();
        SingletonComponentImpl singletonComponentImpl = viewModelComponent.moduleHolder;
        // Each dependency is fetched with its own get call. Whether sortedWrapper,
        // alertDialogBuilder and safeItemCleaner share one SafeItemRepository depends on how
        // secureStoreProvider caches.
        SafeItemRepository safeItemRepository = (SafeItemRepository) singletonComponentImpl.secureStoreProvider.get();
        WrappedValue wrappedValue = new WrappedValue(safeItemRepository);
        CryptoRepository cryptoRepository = (CryptoRepository) singletonComponentImpl.schedulerProvider.get();
        CategoryDao categoryDao = (CategoryDao) singletonComponentImpl.imageCacheProvider.get();
        ItemSorter itemSorter = new ItemSorter(cryptoRepository, categoryDao);
        // w_2 receives the WrappedValue and the first ItemSorter. A second, separate ItemSorter is
        // built below and passed to ViewModelScope on its own.
        androidx.appcompat.widget.w_2 sortedWrapper = new androidx.appcompat.widget.w_2(wrappedValue, itemSorter);
        SafeItemRepository safeItemRepository2 = (SafeItemRepository) singletonComponentImpl.secureStoreProvider.get();
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(safeItemRepository2);
        // Here dispatcherProvider yields MetadataDao, imageCacheProvider yields CategoryDao and
        // schedulerProvider yields CryptoRepository; the provider names do not describe these
        // types.
        MetadataDao metadataDao = (MetadataDao) singletonComponentImpl.dispatcherProvider.get();
        CryptoRepository cryptoRepository2 = (CryptoRepository) singletonComponentImpl.schedulerProvider.get();
        UpgradeInfoLoader upgradeInfoLoader = new UpgradeInfoLoader(cryptoRepository2, metadataDao);
        SafeItemRepository safeItemRepository3 = (SafeItemRepository) singletonComponentImpl.secureStoreProvider.get();
        SafeItemCleaner safeItemCleaner = new SafeItemCleaner(safeItemRepository3, 0);
        CryptoRepository cryptoRepository3 = (CryptoRepository) singletonComponentImpl.schedulerProvider.get();
        CategoryDao categoryDao2 = (CategoryDao) singletonComponentImpl.imageCacheProvider.get();
        ItemSorter itemSorter2 = new ItemSorter(cryptoRepository3, categoryDao2);
        CryptoRepository cryptoRepository4 = (CryptoRepository) singletonComponentImpl.schedulerProvider.get();
        MetadataDao metadataDao2 = (MetadataDao) singletonComponentImpl.dispatcherProvider.get();
        // Built from the same two kinds of dependency as upgradeInfoLoader, CryptoRepository and
        // MetadataDao, each fetched again here.
        RecentSearchSaveUseCase recentSearchSaveUseCase = new RecentSearchSaveUseCase(cryptoRepository4, metadataDao2);
        return new ViewModelScope(itemKeyUnwrapper, iconDecryptor, sortedWrapper, alertDialogBuilder, upgradeInfoLoader, safeItemCleaner, itemSorter2, recentSearchSaveUseCase);
    }

    /**
     * Builds the deletion flow from a FavoriteDao, a new ItemIconDeleter from
     * createItemIconDeleter, and a new SafeItemOrderUpdater that takes the SafeItemRepository and
     * its own FavoriteDao. userDaoProvider is asked twice: once for the sync and once for the
     * updater.
     */
    public final SafeItemDeletionSync createSafeItemDeletionSync() {
        SingletonComponentImpl singletonComponentImpl = this.moduleHolder;
        return new SafeItemDeletionSync((FavoriteDao) singletonComponentImpl.userDaoProvider.get(), createItemIconDeleter(), new SafeItemOrderUpdater((SafeItemRepository) singletonComponentImpl.secureStoreProvider.get(), (FavoriteDao) singletonComponentImpl.userDaoProvider.get()));
    }

    /** The move of an item and the items under it to the bin (the item details' delete). */
    public final SafeItemDeleteUseCase createDeletedItemsHelper() {
        // Each call makes a new use case; only the SafeItemRepository comes from the singleton
        // scope's secureStoreProvider.
        return new SafeItemDeleteUseCase((SafeItemRepository) this.moduleHolder.secureStoreProvider.get());
    }

    /**
     * Used by createViewModelScope. It pairs the CryptoRepository with the SafeItemKeyRepository
     * from keyStoreProvider and makes a new unwrapper on each call.
     */
    public final ItemKeyUnwrapper createItemKeyUnwrapper() {
        SingletonComponentImpl singletonComponentImpl = this.moduleHolder;
        return new ItemKeyUnwrapper((CryptoRepository) singletonComponentImpl.schedulerProvider.get(), (SafeItemKeyRepository) singletonComponentImpl.keyStoreProvider.get());
    }

    /**
     * Used by createSafeItemDeletionSync. It pairs the SafeItemRepository with the ArchiveDao from
     * cryptoProvider.
     */
    public final ItemIconDeleter createItemIconDeleter() {
        SingletonComponentImpl singletonComponentImpl = this.moduleHolder;
        return new ItemIconDeleter((SafeItemRepository) singletonComponentImpl.secureStoreProvider.get(), (ArchiveDao) singletonComponentImpl.cryptoProvider.get());
    }

    /**
     * Used by createViewModelScope. It needs the same CryptoRepository and SafeItemKeyRepository
     * kinds as createItemKeyUnwrapper, plus the ArchiveDao from cryptoProvider.
     */
    public final IconDecryptor createIconDecryptor() {
        SingletonComponentImpl singletonComponentImpl = this.moduleHolder;
        return new IconDecryptor((CryptoRepository) singletonComponentImpl.schedulerProvider.get(), (SafeItemKeyRepository) singletonComponentImpl.keyStoreProvider.get(), (ArchiveDao) singletonComponentImpl.cryptoProvider.get());
    }

    /**
     * Builds the same type as provideCryptoEntryStore, but with 2 instead of 0 as the second
     * argument. A caller should not switch from one builder to the other without checking how
     * CryptoEntryStore treats that number.
     */
    public final CryptoEntryStore createLocalCryptoEntryStore() {
        return new CryptoEntryStore((CryptoRepository) this.moduleHolder.schedulerProvider.get(), 2);
    }
}
