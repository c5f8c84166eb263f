/*
 * Builds one object per call and uses a fixed integer id to choose which one. Ids 0 to 40 each
 * construct a view model, except ids 20 and 21, which build the item image cache and image
 * controller that the item form view models take. A case gets its dependencies by calling get() on
 * providers held by the singleton component, the view-model component's module holder or the
 * application component, and casts each result to the type the constructor needs. It also calls
 * factory methods on those components. Because the id is fixed at construction, one instance
 * always builds the same kind of object, and each get() returns a newly constructed one.
 */
package app.di;

import android.content.Context;
import app.activity.contracts.WrappedValue;

import androidx.appcompat.widget.r_2;
import androidx.appcompat.widget.w_2;

import dagger.hilt.android.internal.managers.h_2;

import java.io.File;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import app.cache.ArchiveRepository;
import biometric.BiometricHelper;
import callback.IndexedCallback;
import app.util.Clock;
import cryptoservice.CryptoService;
import database.MainDatabaseHelper;
import app.repository.ArchiveDao;
import app.repository.AuthRepository;
import datasource.BiometricRepository;
import app.data.CategoryDao;
import app.data.CategoryViewModelFactory;
import app.repository.CloudRepository;
import app.repository.FavoriteDao;
import app.core.SafeItemKeyRepository;
import app.data.SettingsDao;
import androidx.datastore.core.DataStore;
import app.sync2.ContextFileStore;
import app.sync2.ArchiveLocator;
import app.export.item.ExportEngineHolder;
import app.export.item.ExportService;
import app.module.FileLocator;
import app.core.MultiTypeHolder;
import app.core.TaggedHolder;
import importdata.ImportRepository;
import app.archive.ImportFileUseCase;
import importing.ImportLauncher;
import itemcreation.ItemCreationFlow;
import itemcreation.ItemCreationState;
import itemedition.ItemEditionFlow;
import itemedition.ItemEditionState;
import app.imagepicker.ImageUriResolver;
import app.imagepicker.ItemCache;
import app.imagepicker.ItemImageController;
import app.crypto2.ExecutorProvider;
import app.crypto2.LoginLimiter;
import login.MigrationPreferences;
import app.crypto2.LoginResolver;
import app.crypto2.MigrationStore;
import migration.MigrationUseCase;
import password.EditCryptoAction;
import app.wrapper.ObjectWrapper;
import app.repository.CryptoRepository;
import app.repository.EditCryptoRepository;
import app.repository.SafeItemRepository;
import app.core2.CryptoEntryStore;
import app.core2.OnboardingPolicy;
import app.core2.SafeItemEntryCreator;
import app.security.AppLockManager;
import app.core2.PasswordPolicy;
import app.core2.PasswordValidator;
import app.core2.SafeItemSyncer;
import app.core2.TaggedWrapper;
import app.idle.SecurityOptionHolder;
import app.idle.SecurityOptionSource;
import preferences.PreferenceRepository;
import app.sorting.ItemSorter;
import app.crypto.upgrade.UpgradeInfoLoader;
import app.safeitem.CryptoExporter;
import app.safeitem.DeletedItemPurger;
import app.safeitem.DeletedItemsProcessor;
import app.safeitem.ExportContext;
import usecase.FieldDetailsLoader;
import app.safeitem.ForceUpgradeChecker;
import app.safeitem.IconDecryptor;
import app.safeitem.IconSaver;
import app.safeitem.ItemIconDeleter;
import app.safeitem.ItemKeyUnwrapper;
import app.safeitem.SafeItemDeleter;
import usecase.ItemDetailsActions;
import usecase.ItemEditLoader;
import app.safeitem.ItemEditUseCase;
import app.safeitem.SafeItemCountUseCase;
import app.safeitem.SafeItemFieldSync;
import app.safeitem.SafeItemFieldUpdater;
import app.safeitem.SafeItemLoader;
import usecase.SafeItemLookup;
import usecase.SafeItemStateUseCase;
import app.safeitem.SafeItemSaver;
import app.safeitem.SaveItemUseCase;
import app.safeitem.UrlMetadataFetcher;
import studio.solsanor.onesafe.MainActivityViewModel;
import studio.solsanor.onesafe.feature.autofill.AutofillViewModel;
import studio.solsanor.onesafe.feature.autofill.itemlist.AfItemListViewModel;
import studio.solsanor.onesafe.feature.bin.BinViewModel;
import studio.solsanor.onesafe.feature.biometric.BiometricCreationViewModel$ChangePassword;
import studio.solsanor.onesafe.feature.biometric.BiometricCreationViewModel$Onboarding;
import studio.solsanor.onesafe.feature.enterpassword.EnterPasswordViewModel;
import studio.solsanor.onesafe.feature.exportbackup.auth.ExportAuthViewModel;
import studio.solsanor.onesafe.feature.exportbackup.exportdata.ExportDataViewModel;
import studio.solsanor.onesafe.feature.exportbackup.getarchive.ExportGetArchiveViewModel;
import studio.solsanor.onesafe.feature.favorite.FavoriteViewModel;
import studio.solsanor.onesafe.feature.forceupgrade.ForceUpgradeViewModel;
import studio.solsanor.onesafe.feature.home.HomeScreenViewModel;
import studio.solsanor.onesafe.feature.importbackup.auth.ImportAuthViewModel;
import studio.solsanor.onesafe.feature.importbackup.savedata.ImportSaveDataViewModel;
import studio.solsanor.onesafe.feature.importbackup.selectfile.ImportFileViewModel;
import studio.solsanor.onesafe.feature.itemdetails.ItemDetailsViewModel;
import studio.solsanor.onesafe.feature.itemfielddetail.viewmodel.ItemFieldDetailsViewModel;
import studio.solsanor.onesafe.feature.itemform.bottomsheet.passwordgenerator.PasswordGeneratorViewModel;
import studio.solsanor.onesafe.feature.itemform.viewmodel.impl.ItemCreationViewModel;
import studio.solsanor.onesafe.feature.itemform.viewmodel.impl.ItemEditionViewModel;
import studio.solsanor.onesafe.feature.login.viewmodel.LoginViewModel;
import studio.solsanor.onesafe.feature.main.MainViewModel;
import studio.solsanor.onesafe.feature.migration.savedata.MigrationSaveDataViewModel;
import studio.solsanor.onesafe.feature.move.movehost.MoveHostViewModel;
import studio.solsanor.onesafe.feature.move.selectdestination.SelectMoveDestinationViewModel;
import studio.solsanor.onesafe.feature.onboarding.congratulation.CongratulationOnBoardingViewModel;
import studio.solsanor.onesafe.feature.onboarding.importBackup.viewmodel.OnBoardingImportConfirmationViewModel;
import studio.solsanor.onesafe.feature.onboarding.importBackup.viewmodel.OnBoardingImportLastStepViewModel;
import studio.solsanor.onesafe.feature.password.confirmation.ChangePasswordConfirmationViewModel;
import studio.solsanor.onesafe.feature.password.confirmation.OnboardingPasswordConfirmationViewModel;
import studio.solsanor.onesafe.feature.password.creation.PasswordCreationViewModel;
import studio.solsanor.onesafe.feature.settings.SettingsViewModel;
import studio.solsanor.onesafe.feature.settings.personalization.PersonalizationSettingsViewModel;
import studio.solsanor.onesafe.feature.settings.security.SecuritySettingViewModel;
import studio.solsanor.onesafe.feature.share.encrypt.EncryptShareViewModel;
import studio.solsanor.onesafe.feature.share.file.ShareFileViewModel;
import studio.solsanor.onesafe.feature.verifypassword.check.CheckPasswordViewModel;
import studio.solsanor.onesafe.feature.verifypassword.wrongpassword.WrongPasswordViewModel;
import studio.solsanor.onesafe.storage.MainDatabase;

/**
 * The get() contract comes from i8.a_2; callers receive a plain Object and must cast it to the
 * type that matches the id they passed in.
 */
public final class SwitchingProvider implements i8.a_2 {
    /**
     * This component supplies the application context in cases 20 and 21 and half of the
     * SettingsDao lookups in case 36.
     */
    public final AppComponent applicationComponent;
    /**
     * Selects the branch of get(). Only 0 to 40 are handled, and any other value passes the
     * constructor and fails only when get() runs.
     */
    public final int id;
    /**
     * This component holds the singleton-level providers, such as the secure store, data store,
     * DAO and preferences providers, which view models read directly rather than through the
     * module holder.
     */
    public final SingletonComponentImpl singletonComponent;
    /**
     * This component supplies the lifecycleOwner, the factory methods (createItemKeyUnwrapper,
     * createIconDecryptor and others), the static provide* helpers and the moduleHolder whose
     * providers feed most constructed helpers.
     */
    public final ViewModelComponent viewModelComponent;

    /**
     * The constructor stores the references without checking them. A null component only shows up
     * as a NullPointerException inside the case that dereferences it.
     */
    public SwitchingProvider(AppComponent appComponent, SingletonComponentImpl singletonComponentImpl, ViewModelComponent viewModelComponent, int id) {
        this.applicationComponent = appComponent;
        this.singletonComponent = singletonComponentImpl;
        this.viewModelComponent = viewModelComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Dispatches on the stored id. Each case finishes with a `new` expression, so repeated
        // calls never hand back a cached object from this class. Whether the dependencies fetched
        // through provider get() calls are shared is decided by those providers.
        switch (this.id) {
            case 0:
                // The list view model takes the SafeItemRepository from the singleton provider.
                // The WrappedValue and TaggedHolder take it again from the module holder's
                // secureStoreProvider, and ItemSorter pairs the module holder's CryptoRepository
                // with its CategoryDao.
                return new AfItemListViewModel(this.viewModelComponent.lifecycleOwner, ViewModelComponent.createViewModelScope(this.viewModelComponent), (SafeItemRepository) this.singletonComponent.secureStoreProvider.get(), (CategoryViewModelFactory) this.singletonComponent.preferencesProvider.get(), this.viewModelComponent.createItemKeyUnwrapper(), new w_2(new WrappedValue((SafeItemRepository) this.viewModelComponent.moduleHolder.secureStoreProvider.get()), new ItemSorter((CryptoRepository) this.viewModelComponent.moduleHolder.schedulerProvider.get(), (CategoryDao) this.viewModelComponent.moduleHolder.imageCacheProvider.get())), new TaggedHolder((SafeItemRepository) this.viewModelComponent.moduleHolder.secureStoreProvider.get()), this.viewModelComponent.createIconDecryptor());
            case 1:
                // Needs only the singleton DataStoreProvider.
                return new AutofillViewModel((DataStoreProvider) this.singletonComponent.dataStoreProvider.get());
            case 2:
                // The view model receives the singleton FavoriteDao. The purger and the processor
                // each fetch the module holder's FavoriteDao, and the processor also gets a
                // deletion sync object from createSafeItemDeletionSync.
                return new BinViewModel((FavoriteDao) this.singletonComponent.userDaoProvider.get(), this.viewModelComponent.createItemKeyUnwrapper(), this.viewModelComponent.createIconDecryptor(), new DeletedItemPurger((FavoriteDao) this.viewModelComponent.moduleHolder.userDaoProvider.get()), new DeletedItemsProcessor((FavoriteDao) this.viewModelComponent.moduleHolder.userDaoProvider.get(), this.viewModelComponent.createSafeItemDeletionSync()));
            case 3:
                // Both biometric-creation variants share the same password policy and object
                // wrapper helpers. The change-password flow starts from a PasswordValidator over
                // CryptoRepository, while onboarding (next case) starts from an OnboardingPolicy
                // over EditCryptoRepository.
                return new BiometricCreationViewModel$ChangePassword(new PasswordValidator((CryptoRepository) this.viewModelComponent.moduleHolder.schedulerProvider.get()), ViewModelComponent.providePasswordPolicy(this.viewModelComponent), ViewModelComponent.provideObjectWrapper(this.viewModelComponent));
            case 4:
                return new BiometricCreationViewModel$Onboarding(new OnboardingPolicy((EditCryptoRepository) this.viewModelComponent.moduleHolder.settingsProvider.get()), ViewModelComponent.providePasswordPolicy(this.viewModelComponent), ViewModelComponent.provideObjectWrapper(this.viewModelComponent));
            case 5: {
                // This ObjectWrapper is built fresh over EditCryptoRepository, and it is a
                // separate object from the one provideObjectWrapper returns as the last
                // constructor argument.
                ObjectWrapper objectWrapper = new ObjectWrapper((EditCryptoRepository) this.viewModelComponent.moduleHolder.settingsProvider.get());
                SafeItemKeyRepository keyRepository = (SafeItemKeyRepository) this.viewModelComponent.moduleHolder.keyStoreProvider.get();
                EditCryptoRepository editCryptoRepository = (EditCryptoRepository) this.viewModelComponent.moduleHolder.settingsProvider.get();
                MainDatabase database = (MainDatabase) this.viewModelComponent.moduleHolder.databaseProvider.get();
                // The context here comes from the module holder's parent application module, and
                // it passes through h_2.D1 before ContextFileStore receives it.
                Context context = this.viewModelComponent.moduleHolder.parent.applicationModule.context;
                h_2.D1(context);
                ContextFileStore fileStore = new ContextFileStore(context);
                ArchiveLocator encryptionDataStore = this.viewModelComponent.moduleHolder.getEncryptionDataStore();
                // The database handle goes through h_2.E1 with its parameter name before
                // MainDatabaseHelper is built from it. Case 22 uses the same call pattern for its
                // CryptoRepository.
                h_2.E1(database, "mainDatabase");
                // SafeItemSyncer combines the key repository, the edit repository and a
                // MainDatabaseHelper built from the database, the context file store and the
                // module holder's encryption data store.
                return new ChangePasswordConfirmationViewModel(objectWrapper, new SafeItemSyncer(keyRepository, editCryptoRepository, new MainDatabaseHelper(database, fileStore, encryptionDataStore)), ViewModelComponent.provideTaggedHolder(this.viewModelComponent), ViewModelComponent.provideObjectWrapper(this.viewModelComponent));
            }
            case 6:
                // Takes the CryptoEntryStore from provideCryptoEntryStore, as case 9 also does.
                // Cases 7, 26, 27, 31 and the login case use createLocalCryptoEntryStore instead.
                return new CheckPasswordViewModel(ViewModelComponent.provideCryptoEntryStore(this.viewModelComponent));
            case 7:
                // UpgradeInfoLoader receives EditCryptoRepository plus a local CryptoEntryStore.
                // PasswordPolicy gets the integer 2, while cases 26 and 27 pass 1 to the same
                // constructor, so the value selects different behavior of that class.
                return new CongratulationOnBoardingViewModel(new UpgradeInfoLoader((EditCryptoRepository) this.viewModelComponent.moduleHolder.settingsProvider.get(), this.viewModelComponent.createLocalCryptoEntryStore()), new PasswordPolicy((CryptoRepository) this.viewModelComponent.moduleHolder.schedulerProvider.get(), 2));
            case 8: {
                Context context = this.singletonComponent.parent.applicationModule.context;
                h_2.D1(context);
                // This names a file called archiveExported in the app cache directory;
                // constructing a File does not create anything on disk. Case 11 builds the same
                // path, so both export view models work with one location.
                File file = new File(context.getCacheDir(), "archiveExported");
                SafeItemRepository safeItemRepository = (SafeItemRepository) this.viewModelComponent.moduleHolder.secureStoreProvider.get();
                // The TaggedWrapper is constructed with 16, the same argument used in case 34.
                TaggedWrapper taggedWrapper = new TaggedWrapper(16);
                ExportEngineHolder exportEngineHolder = new ExportEngineHolder((ArchiveRepository) this.viewModelComponent.moduleHolder.itemProvider.get());
                ArchiveRepository archiveRepository = (ArchiveRepository) this.viewModelComponent.moduleHolder.itemProvider.get();
                SafeItemRepository exportItemRepository = (SafeItemRepository) this.viewModelComponent.moduleHolder.secureStoreProvider.get();
                SafeItemKeyRepository keyRepository = (SafeItemKeyRepository) this.viewModelComponent.moduleHolder.keyStoreProvider.get();
                CategoryViewModelFactory categoryFactory = (CategoryViewModelFactory) this.viewModelComponent.moduleHolder.preferencesProvider.get();
                ArchiveDao archiveDao = (ArchiveDao) this.viewModelComponent.moduleHolder.cryptoProvider.get();
                // The IO dispatcher goes through h_2.D1 and is then wrapped in a WrappedValue so
                // that ExportService receives it as a constructor argument.
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                h_2.D1(dispatcher);
                // ExportService receives the archive repository, item repository, key repository,
                // category factory, archive DAO, the wrapped dispatcher and CryptoRepository. r_2
                // bundles that service with the item repository, TaggedWrapper and
                // ExportEngineHolder fetched above.
                return new EncryptShareViewModel(this.viewModelComponent.lifecycleOwner, file, new r_2(safeItemRepository, taggedWrapper, exportEngineHolder, new ExportService(archiveRepository, exportItemRepository, keyRepository, categoryFactory, archiveDao, new WrappedValue(dispatcher), (CryptoRepository) this.viewModelComponent.moduleHolder.schedulerProvider.get())));
            }
            case 9:
                return new EnterPasswordViewModel(ViewModelComponent.provideCryptoEntryStore(this.viewModelComponent));
            case 10:
                // SafeItemCountUseCase is given 1 here and 0 in case 22. CryptoExporter pairs
                // CryptoRepository with ArchiveRepository.
                return new ExportAuthViewModel(new SafeItemCountUseCase((SafeItemRepository) this.viewModelComponent.moduleHolder.secureStoreProvider.get(), 1), new CryptoExporter((CryptoRepository) this.viewModelComponent.moduleHolder.schedulerProvider.get(), (ArchiveRepository) this.viewModelComponent.moduleHolder.itemProvider.get()));
            case 11: {
                Context context = this.singletonComponent.parent.applicationModule.context;
                h_2.D1(context);
                File file = new File(context.getCacheDir(), "archiveExported");
                ArchiveRepository archiveRepository = (ArchiveRepository) this.viewModelComponent.moduleHolder.itemProvider.get();
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                h_2.D1(dispatcher);
                // ExportContext takes the same repositories as ExportService in case 8, except
                // CryptoRepository, and in a different argument order. The wrapped IO dispatcher
                // is second.
                return new ExportDataViewModel(this.viewModelComponent.lifecycleOwner, file, new ExportContext(archiveRepository, new WrappedValue(dispatcher), (SafeItemRepository) this.viewModelComponent.moduleHolder.secureStoreProvider.get(), (SafeItemKeyRepository) this.viewModelComponent.moduleHolder.keyStoreProvider.get(), (CategoryViewModelFactory) this.viewModelComponent.moduleHolder.preferencesProvider.get(), (ArchiveDao) this.viewModelComponent.moduleHolder.cryptoProvider.get()));
            }
            case 12:
                // Needs only the lifecycle owner.
                return new ExportGetArchiveViewModel(this.viewModelComponent.lifecycleOwner);
            case 13:
                // Favorites take the singleton item repository plus the view-model key unwrapper
                // and icon decryptor pair, which several list screens share.
                return new FavoriteViewModel((SafeItemRepository) this.singletonComponent.secureStoreProvider.get(), this.viewModelComponent.createItemKeyUnwrapper(), this.viewModelComponent.createIconDecryptor());
            case 14:
                // CloudRepository comes from the singleton repositoryProvider. Cases 25 and 27
                // read the module holder's repositoryProvider instead.
                return new ForceUpgradeViewModel((CloudRepository) this.singletonComponent.repositoryProvider.get());
            case 15:
                // Adds the singleton FavoriteDao and the provideTaggedHolder result to the item
                // repository, key unwrapper and icon decryptor set used by case 13.
                return new HomeScreenViewModel((SafeItemRepository) this.singletonComponent.secureStoreProvider.get(), (FavoriteDao) this.singletonComponent.userDaoProvider.get(), this.viewModelComponent.createItemKeyUnwrapper(), this.viewModelComponent.createIconDecryptor(), ViewModelComponent.provideTaggedHolder(this.viewModelComponent));
            case 16:
                // The extract directory comes from the module holder here, but from
                // singletonComponent in cases 17, 18 and 31. ImportRepository is fetched twice:
                // once for UpgradeInfoLoader and once inside the ImportLauncher wrapper.
                return new ImportAuthViewModel(new UpgradeInfoLoader((ImportRepository) this.viewModelComponent.moduleHolder.encryptionProvider.get(), SingletonComponentImpl.provideArchiveExtractDir(this.viewModelComponent.moduleHolder)), new ImportLauncher(new MultiTypeHolder((ImportRepository) this.viewModelComponent.moduleHolder.encryptionProvider.get())));
            case 17: {
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                h_2.D1(dispatcher);
                // provideArchiveExtractDir supplies the directory where imported archives are
                // handled. The same call feeds cases 16, 18 and 31.
                File file = SingletonComponentImpl.provideArchiveExtractDir(this.singletonComponent);
                ImportRepository importRepository = (ImportRepository) this.viewModelComponent.moduleHolder.encryptionProvider.get();
                h_2.D1(dispatcher);
                // One IO dispatcher instance is shared: the view model receives it directly, and
                // ImportFileUseCase receives it inside its TaggedHolder.
                return new ImportFileViewModel(this.viewModelComponent.lifecycleOwner, dispatcher, file, new ImportFileUseCase(importRepository, new TaggedHolder(dispatcher)));
            }
            case 18:
                // TaggedWrapper and ImportLauncher each wrap their own ImportRepository fetch. The
                // launcher has the same shape (ImportLauncher over MultiTypeHolder) in cases 16
                // and 28.
                return new ImportSaveDataViewModel(SingletonComponentImpl.provideArchiveExtractDir(this.singletonComponent), new TaggedWrapper((ImportRepository) this.viewModelComponent.moduleHolder.encryptionProvider.get()), (SafeItemRepository) this.singletonComponent.secureStoreProvider.get(), new ImportLauncher(new MultiTypeHolder((ImportRepository) this.viewModelComponent.moduleHolder.encryptionProvider.get())));
            case 19: {
                CryptoRepository cryptoRepository = (CryptoRepository) this.viewModelComponent.moduleHolder.schedulerProvider.get();
                // The IconSaver from createItemUseCases and CryptoRepository together form the
                // CryptoService that SaveItemUseCase encrypts with.
                IconSaver itemUseCases = this.viewModelComponent.moduleHolder.createItemUseCases();
                h_2.E1(cryptoRepository, "cryptoRepository");
                // SaveItemUseCase also gets the orchestrator from provideOrchestrator and a new
                // Clock, so each created view model has its own clock instance.
                SaveItemUseCase saveItemUseCase = new SaveItemUseCase(new CryptoService(cryptoRepository, itemUseCases), (SafeItemRepository) this.viewModelComponent.moduleHolder.secureStoreProvider.get(), SingletonComponentImpl.provideOrchestrator(this.viewModelComponent.moduleHolder), new Clock());
                CategoryViewModelFactory categoryFactory = (CategoryViewModelFactory) this.viewModelComponent.moduleHolder.preferencesProvider.get();
                SafeItemKeyRepository keyRepository = (SafeItemKeyRepository) this.viewModelComponent.moduleHolder.keyStoreProvider.get();
                // The field sync is built the same way in case 23: the category factory, an
                // ItemEditUseCase over CryptoRepository and the key repository, and a
                // CryptoEntryStore constructed with 1.
                SafeItemFieldSync fieldSync = new SafeItemFieldSync(categoryFactory, new ItemEditUseCase((CryptoRepository) this.viewModelComponent.moduleHolder.schedulerProvider.get(), keyRepository), new CryptoEntryStore((CryptoRepository) this.viewModelComponent.moduleHolder.schedulerProvider.get(), 1));
                // Context is taken from viewModelComponent.component rather than from the module
                // holder path used in case 5.
                Context context = this.viewModelComponent.component.applicationModule.context;
                h_2.D1(context);
                // ItemCache is read from dialogControllerProvider twice, once for
                // ItemCreationState and once for the view model. ItemImageController comes from
                // cachedProvider21, and ids 20 and 21 construct those two types.
                return new ItemCreationViewModel(new ItemCreationFlow(this.viewModelComponent.lifecycleOwner, saveItemUseCase, fieldSync, context), new ItemCreationState(this.viewModelComponent.lifecycleOwner, (ItemCache) this.viewModelComponent.dialogControllerProvider.get()), (ItemCache) this.viewModelComponent.dialogControllerProvider.get(), (ItemImageController) this.viewModelComponent.cachedProvider21.get());
            }
            case 20: {
                // UrlMetadataFetcher receives AuthRepository and the three URL prefix strings,
                // passed through h_2.f3.
                UrlMetadataFetcher urlMetadataFetcher = new UrlMetadataFetcher((AuthRepository) this.viewModelComponent.moduleHolder.keyProvider.get(), h_2.f3(new String[]{"https://", "www.", "https://www."}));
                Context cacheContext = this.singletonComponent.parent.applicationModule.context;
                h_2.D1(cacheContext);
                // Item images use an itemImages folder under the cache directory of the singleton
                // parent's context. The context handed to ItemCache comes from
                // applicationComponent instead.
                File file = new File(cacheContext.getCacheDir(), "itemImages");
                Context context = this.applicationComponent.applicationModule.context;
                h_2.D1(context);
                // ItemCache itself depends on an ItemImageController from cachedProvider21, the
                // type that id 21 builds, so the image controller is needed before the cache.
                return new ItemCache(urlMetadataFetcher, file, context, (ItemImageController) this.viewModelComponent.cachedProvider21.get(), (DataStoreProvider) this.singletonComponent.dataStoreProvider.get());
            }
            case 21: {
                // ImageUriResolver wraps the module holder's item image cache, and the controller
                // pairs it with the application context.
                ImageUriResolver imageUriResolver = new ImageUriResolver(this.viewModelComponent.moduleHolder.getItemImageCache());
                Context context = this.applicationComponent.applicationModule.context;
                h_2.D1(context);
                return new ItemImageController(imageUriResolver, context);
            }
            case 22: {
                // This first group feeds the view model directly: the singleton category factory
                // and item repository, plus one key unwrapper and one icon decryptor.
                CategoryViewModelFactory categoryFactory = (CategoryViewModelFactory) this.singletonComponent.preferencesProvider.get();
                SafeItemRepository safeItemRepository = (SafeItemRepository) this.singletonComponent.secureStoreProvider.get();
                ItemKeyUnwrapper itemGateway = this.viewModelComponent.createItemKeyUnwrapper();
                IconDecryptor itemQueryRepository = this.viewModelComponent.createIconDecryptor();
                // SafeItemLoader reuses the same itemGateway unwrapper instance that is passed to
                // the view model, but reads the item repository from the module holder.
                SafeItemLoader safeItemLoader = new SafeItemLoader(categoryFactory, (SafeItemRepository) this.viewModelComponent.moduleHolder.secureStoreProvider.get(), itemGateway);
                CryptoRepository cryptoRepository = (CryptoRepository) this.viewModelComponent.moduleHolder.schedulerProvider.get();
                SafeItemKeyRepository keyRepository = (SafeItemKeyRepository) this.viewModelComponent.moduleHolder.keyStoreProvider.get();
                SafeItemRepository actionsItemRepository = (SafeItemRepository) this.viewModelComponent.moduleHolder.secureStoreProvider.get();
                SafeItemEntryCreator orchestrator = SingletonComponentImpl.provideOrchestrator(this.viewModelComponent.moduleHolder);
                // From here to the ItemDetailsActions call, each value is an argument to
                // ItemDetailsActions. createIconDecryptor is called a second time below, so the
                // actions object and the view model each get a decryptor from separate calls.
                CryptoEntryStore cryptoEntryStore = new CryptoEntryStore((CryptoRepository) this.viewModelComponent.moduleHolder.schedulerProvider.get(), 1);
                IconDecryptor actionsQueryRepository = this.viewModelComponent.createIconDecryptor();
                CategoryViewModelFactory actionsCategoryFactory = (CategoryViewModelFactory) this.viewModelComponent.moduleHolder.preferencesProvider.get();
                Context context = this.viewModelComponent.moduleHolder.parent.applicationModule.context;
                h_2.D1(context);
                FileLocator fileLocator = new FileLocator(context);
                Clock clock = new Clock();
                CryptoRepository serviceCryptoRepository = (CryptoRepository) this.viewModelComponent.moduleHolder.schedulerProvider.get();
                IconSaver itemUseCases = this.viewModelComponent.moduleHolder.createItemUseCases();
                h_2.E1(serviceCryptoRepository, "cryptoRepository");
                // CryptoService is assembled the same way as in case 19, after the repository
                // passes through h_2.E1 with its parameter name.
                CryptoService cryptoService = new CryptoService(serviceCryptoRepository, itemUseCases);
                ItemIconDeleter itemStore = this.viewModelComponent.createItemIconDeleter();
                SafeItemKeyRepository editKeyRepository = (SafeItemKeyRepository) this.viewModelComponent.moduleHolder.keyStoreProvider.get();
                // ItemDetailsActions takes twelve collaborators in a fixed order. Several share a
                // type (CryptoRepository, SafeItemRepository), so a swapped argument would still
                // compile.
                ItemDetailsActions itemDetailsActions = new ItemDetailsActions(cryptoRepository, keyRepository, actionsItemRepository, orchestrator, cryptoEntryStore, actionsQueryRepository, actionsCategoryFactory, fileLocator, clock, cryptoService, itemStore, new ItemEditUseCase((CryptoRepository) this.viewModelComponent.moduleHolder.schedulerProvider.get(), editKeyRepository));
                // The view model takes fourteen arguments. The two SafeItemStateUseCase objects
                // differ only by the trailing 1 or 0, so their order decides which one fills each
                // parameter. SafeItemLookup is built with 1 here and with 2 in case 29.
                return new ItemDetailsViewModel(this.viewModelComponent.lifecycleOwner, categoryFactory, safeItemRepository, itemGateway, itemQueryRepository, safeItemLoader, itemDetailsActions, new SafeItemCountUseCase((SafeItemRepository) this.viewModelComponent.moduleHolder.secureStoreProvider.get(), 0), this.viewModelComponent.createDeletedItemsHelper(), new DeletedItemPurger((FavoriteDao) this.viewModelComponent.moduleHolder.userDaoProvider.get()), new SafeItemStateUseCase((SafeItemRepository) this.viewModelComponent.moduleHolder.secureStoreProvider.get(), (FavoriteDao) this.viewModelComponent.moduleHolder.userDaoProvider.get(), 1), new SafeItemStateUseCase((SafeItemRepository) this.viewModelComponent.moduleHolder.secureStoreProvider.get(), (FavoriteDao) this.viewModelComponent.moduleHolder.userDaoProvider.get(), 0), new SafeItemLookup((SafeItemRepository) this.viewModelComponent.moduleHolder.secureStoreProvider.get(), 1), ViewModelComponent.provideClipboardHandler(this.viewModelComponent));
            }
            case 23: {
                SafeItemRepository safeItemRepository = (SafeItemRepository) this.viewModelComponent.moduleHolder.secureStoreProvider.get();
                IconSaver itemUseCases = this.viewModelComponent.moduleHolder.createItemUseCases();
                CryptoRepository cryptoRepository = (CryptoRepository) this.viewModelComponent.moduleHolder.schedulerProvider.get();
                SafeItemKeyRepository keyRepository = (SafeItemKeyRepository) this.viewModelComponent.moduleHolder.keyStoreProvider.get();
                CategoryDao categoryDao = (CategoryDao) this.viewModelComponent.moduleHolder.imageCacheProvider.get();
                ItemIconDeleter itemStore = this.viewModelComponent.createItemIconDeleter();
                SafeItemEntryCreator orchestrator = SingletonComponentImpl.provideOrchestrator(this.viewModelComponent.moduleHolder);
                CategoryViewModelFactory updaterCategoryFactory = (CategoryViewModelFactory) this.viewModelComponent.moduleHolder.preferencesProvider.get();
                CategoryViewModelFactory syncCategoryFactory = (CategoryViewModelFactory) this.viewModelComponent.moduleHolder.preferencesProvider.get();
                SafeItemKeyRepository editKeyRepository = (SafeItemKeyRepository) this.viewModelComponent.moduleHolder.keyStoreProvider.get();
                SafeItemFieldSync fieldSync = new SafeItemFieldSync(syncCategoryFactory, new ItemEditUseCase((CryptoRepository) this.viewModelComponent.moduleHolder.schedulerProvider.get(), editKeyRepository), new CryptoEntryStore((CryptoRepository) this.viewModelComponent.moduleHolder.schedulerProvider.get(), 1));
                // SafeItemSaver combines the repositories, the icon deleter and the orchestrator
                // with a SafeItemFieldUpdater. That updater wraps a second category factory and
                // the field sync built just above.
                SafeItemSaver safeItemSaver = new SafeItemSaver(safeItemRepository, itemUseCases, cryptoRepository, keyRepository, categoryDao, itemStore, orchestrator, new SafeItemFieldUpdater(updaterCategoryFactory, fieldSync));
                // The IndexedCallback is constructed with 18, and ItemEditionFlow receives it next
                // to the saver and the context.
                IndexedCallback indexedCallback = new IndexedCallback(18);
                Context context = this.viewModelComponent.component.applicationModule.context;
                h_2.D1(context);
                // ItemEditionState loads the item through ItemEditLoader and decodes it with a
                // fresh key unwrapper and icon decryptor. As in case 19, ItemCache and
                // ItemImageController are fetched once for the state and again for the view model.
                return new ItemEditionViewModel(new ItemEditionFlow(this.viewModelComponent.lifecycleOwner, safeItemSaver, indexedCallback, context), new ItemEditionState(this.viewModelComponent.lifecycleOwner, new ItemEditLoader((CategoryViewModelFactory) this.viewModelComponent.moduleHolder.preferencesProvider.get(), (SafeItemRepository) this.viewModelComponent.moduleHolder.secureStoreProvider.get()), this.viewModelComponent.createItemKeyUnwrapper(), this.viewModelComponent.createIconDecryptor(), (ItemCache) this.viewModelComponent.dialogControllerProvider.get(), (ItemImageController) this.viewModelComponent.cachedProvider21.get()), (ItemCache) this.viewModelComponent.dialogControllerProvider.get(), (ItemImageController) this.viewModelComponent.cachedProvider21.get());
            }
            case 24:
                // FieldDetailsLoader reads one item through the category factory, the item
                // repository and a key unwrapper.
                return new ItemFieldDetailsViewModel(this.viewModelComponent.lifecycleOwner, new FieldDetailsLoader((CategoryViewModelFactory) this.viewModelComponent.moduleHolder.preferencesProvider.get(), (SafeItemRepository) this.viewModelComponent.moduleHolder.secureStoreProvider.get(), this.viewModelComponent.createItemKeyUnwrapper()));
            case 25: {
                TaggedHolder taggedHolder = ViewModelComponent.provideTaggedHolder(this.viewModelComponent);
                PreferenceRepository sessionManager = (PreferenceRepository) this.singletonComponent.sessionProvider.get();
                // The orchestrator here is a SafeItemEntryCreator built directly with 0, rather
                // than through provideOrchestrator as in cases 19, 22 and 23.
                SafeItemEntryCreator orchestrator = new SafeItemEntryCreator((CryptoRepository) this.viewModelComponent.moduleHolder.schedulerProvider.get(), 0);
                TaggedWrapper taggedWrapper = new TaggedWrapper((CryptoRepository) this.viewModelComponent.moduleHolder.schedulerProvider.get());
                PasswordPolicy passwordPolicy = ViewModelComponent.providePasswordPolicy(this.viewModelComponent);
                ObjectWrapper objectWrapper = ViewModelComponent.provideObjectWrapper(this.viewModelComponent);
                DataStoreProvider dataStoreProvider = (DataStoreProvider) this.viewModelComponent.moduleHolder.dataStoreProvider.get();
                // getPreferencesDataStore is called again a few lines below. Each result goes into
                // its own ExecutorProvider constructed with 0 and the same IO dispatcher.
                DataStore migrationDataStore = this.viewModelComponent.moduleHolder.getPreferencesDataStore();
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                h_2.D1(dispatcher);
                // MigrationStore combines the first executor provider with CloudRepository, the
                // user DAO and the file DAO from the module holder.
                MigrationStore migrationStore = new MigrationStore(new ExecutorProvider(0, migrationDataStore, dispatcher), (CloudRepository) this.viewModelComponent.moduleHolder.repositoryProvider.get(), this.viewModelComponent.moduleHolder.getUserDao(), this.viewModelComponent.moduleHolder.getFileDao());
                CryptoEntryStore cryptoEntryStore = this.viewModelComponent.createLocalCryptoEntryStore();
                CryptoRepository cryptoRepository = (CryptoRepository) this.viewModelComponent.moduleHolder.schedulerProvider.get();
                LoginResolver archiveExtractor = SingletonComponentImpl.provideArchiveExtractor(this.viewModelComponent.moduleHolder);
                // LoginLimiter comes from the module holder's extractorProvider, and the login
                // resolver comes from provideArchiveExtractor.
                LoginLimiter loginLimiter = (LoginLimiter) this.viewModelComponent.moduleHolder.extractorProvider.get();
                DataStore loginDataStore = this.viewModelComponent.moduleHolder.getPreferencesDataStore();
                h_2.D1(dispatcher);
                // AppLockManager receives seven collaborators, including both the MigrationStore
                // and the second ExecutorProvider built above. The first six LoginViewModel
                // arguments are the simpler helpers.
                return new LoginViewModel(taggedHolder, sessionManager, orchestrator, taggedWrapper, passwordPolicy, objectWrapper, new AppLockManager(dataStoreProvider, migrationStore, cryptoEntryStore, cryptoRepository, archiveExtractor, loginLimiter, new ExecutorProvider(0, loginDataStore, dispatcher)));
            }
            case 26:
                // PasswordPolicy is built with 1, as in case 27. TaggedWrapper wraps FavoriteDao
                // here, while other cases wrap an int, CryptoRepository or ImportRepository.
                return new MainActivityViewModel((DataStoreProvider) this.singletonComponent.dataStoreProvider.get(), new TaggedWrapper((FavoriteDao) this.viewModelComponent.moduleHolder.userDaoProvider.get()), new PasswordPolicy((CryptoRepository) this.viewModelComponent.moduleHolder.schedulerProvider.get(), 1), this.viewModelComponent.createLocalCryptoEntryStore());
            case 27:
                // CloudRepository is fetched twice, for MultiTypeHolder and for
                // ForceUpgradeChecker. MultiTypeHolder takes ImportRepository in the import cases
                // instead.
                return new MainViewModel(ViewModelComponent.createViewModelScope(this.viewModelComponent), new SafeItemDeleter((SafeItemRepository) this.viewModelComponent.moduleHolder.secureStoreProvider.get(), (FavoriteDao) this.viewModelComponent.moduleHolder.userDaoProvider.get()), this.viewModelComponent.createItemKeyUnwrapper(), this.viewModelComponent.createLocalCryptoEntryStore(), new PasswordPolicy((CryptoRepository) this.viewModelComponent.moduleHolder.schedulerProvider.get(), 1), new MultiTypeHolder((CloudRepository) this.viewModelComponent.moduleHolder.repositoryProvider.get()), new ForceUpgradeChecker((CloudRepository) this.viewModelComponent.moduleHolder.repositoryProvider.get()));
            case 28: {
                ImportRepository importRepository = (ImportRepository) this.viewModelComponent.moduleHolder.encryptionProvider.get();
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                h_2.D1(dispatcher);
                // The IO dispatcher is wrapped in a TaggedHolder for MigrationUseCase, which also
                // receives the module holder's MigrationPreferences.
                TaggedHolder taggedHolder = new TaggedHolder(dispatcher);
                MigrationPreferences migrationPreferences = (MigrationPreferences) this.viewModelComponent.moduleHolder.prefsProvider.get();
                Context context = this.viewModelComponent.component.applicationModule.context;
                h_2.D1(context);
                // Migration works in an archiveMigrated file under the cache directory. The view
                // model itself takes MigrationPreferences from the singleton prefsProvider, a
                // different provider from the one the use case uses.
                return new MigrationSaveDataViewModel(this.viewModelComponent.lifecycleOwner, new MigrationUseCase(importRepository, taggedHolder, migrationPreferences, new File(context.getCacheDir(), "archiveMigrated")), (MigrationPreferences) this.singletonComponent.prefsProvider.get(), (SafeItemRepository) this.singletonComponent.secureStoreProvider.get(), new ImportLauncher(new MultiTypeHolder((ImportRepository) this.viewModelComponent.moduleHolder.encryptionProvider.get())));
            }
            case 29:
                // Moving items reuses SafeItemDeleter, as in case 27, and a SafeItemLookup
                // constructed with 2.
                return new MoveHostViewModel(this.viewModelComponent.lifecycleOwner, new SafeItemDeleter((SafeItemRepository) this.viewModelComponent.moduleHolder.secureStoreProvider.get(), (FavoriteDao) this.viewModelComponent.moduleHolder.userDaoProvider.get()), this.viewModelComponent.createItemKeyUnwrapper(), (SafeItemRepository) this.singletonComponent.secureStoreProvider.get(), new SafeItemLookup((SafeItemRepository) this.viewModelComponent.moduleHolder.secureStoreProvider.get(), 2));
            case 30:
                // Needs only a MultiTypeHolder over the module holder's ImportRepository.
                return new OnBoardingImportConfirmationViewModel(new MultiTypeHolder((ImportRepository) this.viewModelComponent.moduleHolder.encryptionProvider.get()));
            case 31:
                // Uses the same UpgradeInfoLoader argument pair as case 7 (EditCryptoRepository
                // plus a local CryptoEntryStore), but the ImportRepository-based TaggedWrapper
                // from case 18.
                return new OnBoardingImportLastStepViewModel(SingletonComponentImpl.provideArchiveExtractDir(this.singletonComponent), new TaggedWrapper((ImportRepository) this.viewModelComponent.moduleHolder.encryptionProvider.get()), new UpgradeInfoLoader((EditCryptoRepository) this.viewModelComponent.moduleHolder.settingsProvider.get(), this.viewModelComponent.createLocalCryptoEntryStore()));
            case 32:
                // Needs only an ObjectWrapper over EditCryptoRepository.
                return new OnboardingPasswordConfirmationViewModel(new ObjectWrapper((EditCryptoRepository) this.viewModelComponent.moduleHolder.settingsProvider.get()));
            case 33:
                // The two EditCryptoAction objects differ only by 0 and 1, so their positions fix
                // which one the view model uses for each role.
                return new PasswordCreationViewModel(new EditCryptoAction((EditCryptoRepository) this.viewModelComponent.moduleHolder.settingsProvider.get(), 0), new EditCryptoAction((EditCryptoRepository) this.viewModelComponent.moduleHolder.settingsProvider.get(), 1), ViewModelComponent.provideCryptoEntryStore(this.viewModelComponent));
            case 34:
                // TaggedWrapper(16) matches case 8. BiometricRepository comes from the singleton
                // folderDaoProvider.
                return new PasswordGeneratorViewModel(new TaggedWrapper(16), (BiometricRepository) this.singletonComponent.folderDaoProvider.get());
            case 35:
                // Needs only the singleton DataStoreProvider.
                return new PersonalizationSettingsViewModel((DataStoreProvider) this.singletonComponent.dataStoreProvider.get());
            case 36:
                // Four security option objects alternate between SecurityOptionSource and
                // SecurityOptionHolder with flags 1 and 0. Their SettingsDao comes from either
                // applicationComponent or viewModelComponent.component, and each pairing of class,
                // flag and source is specific to its parameter slot.
                return new SecuritySettingViewModel((DataStoreProvider) this.singletonComponent.dataStoreProvider.get(), ViewModelComponent.provideTaggedHolder(this.viewModelComponent), ViewModelComponent.providePasswordPolicy(this.viewModelComponent), ViewModelComponent.provideObjectWrapper(this.viewModelComponent), new PasswordValidator((CryptoRepository) this.viewModelComponent.moduleHolder.schedulerProvider.get()), new SecurityOptionSource((SettingsDao) this.applicationComponent.emptyProvider.get(), 1), new SecurityOptionHolder((SettingsDao) this.viewModelComponent.component.emptyProvider.get(), 0), new SecurityOptionSource((SettingsDao) this.viewModelComponent.component.emptyProvider.get(), 0), new SecurityOptionHolder((SettingsDao) this.applicationComponent.emptyProvider.get(), 1), new TaggedHolder((SettingsDao) this.viewModelComponent.component.emptyProvider.get()), new ObjectWrapper((SettingsDao) this.viewModelComponent.component.emptyProvider.get()), new BiometricHelper((DataStoreProvider) this.viewModelComponent.moduleHolder.dataStoreProvider.get()));
            case 37:
                // Destination selection shares the lifecycle owner, singleton item repository, key
                // unwrapper and icon decryptor set seen in the list screens.
                return new SelectMoveDestinationViewModel(this.viewModelComponent.lifecycleOwner, (SafeItemRepository) this.singletonComponent.secureStoreProvider.get(), this.viewModelComponent.createItemKeyUnwrapper(), this.viewModelComponent.createIconDecryptor());
            case 38:
                // Settings combine the singleton DataStoreProvider with the password policy and
                // tagged holder helpers.
                return new SettingsViewModel(this.viewModelComponent.lifecycleOwner, (DataStoreProvider) this.singletonComponent.dataStoreProvider.get(), ViewModelComponent.providePasswordPolicy(this.viewModelComponent), ViewModelComponent.provideTaggedHolder(this.viewModelComponent));
            case 39:
                // ShareFileViewModel gets the clipboard handler from provideClipboardHandler,
                // which also supplies case 22.
                return new ShareFileViewModel(this.viewModelComponent.lifecycleOwner, ViewModelComponent.provideClipboardHandler(this.viewModelComponent), (DataStoreProvider) this.singletonComponent.dataStoreProvider.get());
            case 40:
                // Needs only the password policy from providePasswordPolicy.
                return new WrongPasswordViewModel(ViewModelComponent.providePasswordPolicy(this.viewModelComponent));
            default:
                // Reached for any id outside 0 to 40. The AssertionError carries the id as its
                // detail message.
                throw new AssertionError(this.id);
        }
    }
}
