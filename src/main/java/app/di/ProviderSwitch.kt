/*
 * Acts as one generic provider whose integer switchId picks the object that get() builds, so a
 * single class can back many bindings. Each get() call runs the matching branch and creates its
 * object right then. Dependencies come from other providers on the retained component, from static
 * helpers on SingletonComponentImpl, or from small helpers built inline. They are resolved only
 * when get() runs, not when this provider is created. Any id outside 0 to 25 ends in an
 * AssertionError.
 */
package app.di

import androidx.room.Room
import app.activity.contracts.WrappedValue as RemoteApi
import app.cache.ArchiveRepository
import app.cache.DateFormatterProvider
import archive.ProgressNotification
import app.cache.SyncWorkerFactory
import app.repository.CryptoRepository
import app.repository.SafeItemRepository
import app.crypto2.BackupManager
import app.crypto2.ClockProvider
import app.crypto2.CryptoRepositoryImpl
import app.crypto2.ExceptionMapper
import app.crypto2.ExportRepository
import app.crypto2.KeyDerivation
import app.repository.SafeItemRepository as LockState
import app.crypto2.LoginLimiter
import app.crypto2.LoginStore
import login.MigrationPreferences as MigrationStore
import app.crypto2.PasswordVerifier
import app.crypto2.ExecutorProvider as PreferenceDataSource
import app.crypto2.ResourceProvider
import datasource.AddCategoryDialogUseCase
import datasource.CategoryLocalDataSource
import preferences.PreferenceRepository
import i8.a_2 as Provider
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import app.crypto.upgrade.UpgradeInfoLoader as AssetDownloader
import preferences.BiometricDataStoreHolder
import preferences.DataStoreHolder
import icons.IconRepository
import icons.IconChecker as UserService
import app.flow3.ScopeProvider
import settings.ClientProvider
import settings.SettingsStore
import app.core2.PasswordPolicy as ChatSeenUseCase
import storage.InitializeAndInsertDefaultCategories
import app.sync2.ArchiveLocator
import app.sync2.ContextFileStore
import studio.solsanor.onesafe.storage.MainDatabase
import timer.LockTimer
import app.repository.ArchiveDao
import app.repository.AuthRepository
import datasource.BiometricRepository
import app.data.CategoryDao
import app.data.CategoryViewModelFactory
import app.repository.CloudRepository
import app.repository.FavoriteDao
import usecase.IconRepositoryHolder
import usecase.LockStateRepository
import app.core.SafeItemKeyRepository
import database.MainDatabaseHelper as AttachmentDownloader

// Builds the binding selected by switchId each time get() is called.
class SwitchingProvider2<T>(
    val applicationComponent: AppComponent,
    val activityRetainedComponent: SingletonComponentImpl,
    val switchId: Int,
) : Provider<T> {
    /**
     * The suppression covers the erased casts to T, which are not checked here, so a wrong id only
     * shows up as a ClassCastException where the caller uses the result; the casts to named types
     * inside branches are checked at once.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): T = when (switchId) {
        0 -> SettingsStore() as T
        // Builds the crypto repository from the login store and limiter providers, the extractor
        // helper and an IO-dispatched preference source with 0 as its first argument, then sets
        // indexDao through apply so the returned object already holds the file DAO.
        1 -> CryptoRepositoryImpl(
            activityRetainedComponent.cacheProvider.get() as LoginStore,
            activityRetainedComponent.extractorProvider.get() as LoginLimiter,
            SingletonComponentImpl.provideArchiveExtractor(activityRetainedComponent),
            PreferenceDataSource(0, activityRetainedComponent.getPreferencesDataStore(), Dispatchers.IO),
            ClockProvider(),
        ).apply { indexDao = activityRetainedComponent.getFileDao() } as T
        2 -> LoginStore() as T
        3 -> BackupManager() as T
        4 -> LoginLimiter() as T
        5 -> {
            // Uses the application component's repository provider, the same source that branch 22
            // reads.
            DataStoreProvider(applicationComponent.repositoryProvider.get() as ScopeProvider) as T
        }
        6 -> {
            SafeItemKeyRepository(
                activityRetainedComponent.getUserDao(),
            ) as T
        }
        7 -> {
            // Every call with this id builds a new Room database on the application context; the
            // name string is passed through unchanged.
            Room.databaseBuilder(
                context = applicationComponent.applicationModule.context,
                klass = MainDatabase::class.java,
                name = "bc9fe798-a4f0-402e-9f5b-80339d87a041",
            )
                .build() as T
        }
        8 -> ArchiveDao(
            archiveFileStore = ContextFileStore(
                context = activityRetainedComponent.parent.applicationModule.context,
            ),
        ) as T
        9 -> {
            // Takes its store from the same SingletonComponentImpl helper that branch 13 calls.
            LockStateRepository(
                secureStore = SingletonComponentImpl.provideItemRepository(activityRetainedComponent),
            ) as T
        }
        10 -> {
            CategoryDao(
                categoryDataSource = CategoryLocalDataSource(activityRetainedComponent.getFileDao()),
            ) as T
        }
        11 -> {
            IconRepositoryHolder(archiveLocator = activityRetainedComponent.getEncryptionDataStore()) as T
        }
        12 -> {
            // The database provider is queried twice, once for the field DAO and once for the
            // default-category initializer; whether both calls yield one database depends on that
            // provider.
            CategoryViewModelFactory(
                addCategoryDialogUseCase = AddCategoryDialogUseCase(
                    sortMethodStore = (activityRetainedComponent.databaseProvider.get() as MainDatabase).getSafeItemFieldDao(),
                    categoryDao = activityRetainedComponent.getFileDao(),
                    initializeAndInsertDefaultCategories = InitializeAndInsertDefaultCategories(
                        activityRetainedComponent.databaseProvider.get() as MainDatabase,
                    ),
                ),
            ) as T
        }
        13 -> {
            FavoriteDao(secureStore = SingletonComponentImpl.provideItemRepository(activityRetainedComponent)) as T
        }
        14 -> {
            // A new ExceptionMapper is created on each call, while the limiter and crypto
            // repository come from shared providers.
            PasswordVerifier(
                randomSource = ExceptionMapper(),
                hashEngine = activityRetainedComponent.extractorProvider.get() as LoginLimiter,
                mainCryptoRepository = activityRetainedComponent.schedulerProvider.get() as CryptoRepository,
            ) as T
        }
        15 -> {
            // Uses the fixed ISO_INSTANT formatter and the IO dispatcher, with the key derivation
            // and formatter provider taken from their own providers.
            ArchiveRepository(
                coroutineDispatcher = Dispatchers.IO,
                archiveIdRecord = activityRetainedComponent.recordProvider.get() as KeyDerivation,
                instantFormatter = DateTimeFormatter.ISO_INSTANT,
                cryptoDispatcher = activityRetainedComponent.fileProvider.get() as DateFormatterProvider,
            ) as T
        }
        16 -> {
            // Draws on the same login store and limiter providers as branch 1, plus a fresh
            // ExceptionMapper.
            KeyDerivation(
                crypto = activityRetainedComponent.cacheProvider.get() as LoginStore,
                hashEngine = activityRetainedComponent.extractorProvider.get() as LoginLimiter,
                random = ExceptionMapper(),
            ) as T
        }
        17 -> {
            DateFormatterProvider() as T
        }
        18 -> {
            CloudRepository(
                archiveLocator = ArchiveLocator(
                    dataStore = with(DataStoreHolder) {
                        // with makes DataStoreHolder the receiver, so the dataStore extension
                        // declared in it resolves on the context.
                        activityRetainedComponent.parent.applicationModule.context.dataStore
                    },
                    dispatcher = Dispatchers.IO,
                ),
                iconRepository = IconRepository(
                    source = AssetDownloader(BuildSettings.endpoint, ClientProvider.client()),
                ),
            ) as T
        }
        19 -> {
            // Every provider dependency is resolved here at call time, so any of them that is not
            // yet wired fails this branch. lockTimer and lockRepository each get their own
            // LockTimer instance, and the attachment downloader combines the database, a context
            // file store and the encryption data store.
            SyncWorkerFactory(
                dispatcher = Dispatchers.IO,
                keyDerivation = activityRetainedComponent.recordProvider.get() as KeyDerivation,
                repository = activityRetainedComponent.schedulerProvider.get() as CryptoRepository,
                safeItemRepository = activityRetainedComponent.secureStoreProvider.get() as SafeItemRepository,
                categoryViewModelFactory = activityRetainedComponent.preferencesProvider.get() as CategoryViewModelFactory,
                archiveDao = activityRetainedComponent.cryptoProvider.get() as ArchiveDao,
                lockTimer = LockTimer(),
                lockRepository = LockTimer(),
                progressNotification = activityRetainedComponent.useCaseProvider.get() as ProgressNotification,
                downloadAttachment = AttachmentDownloader(
                    activityRetainedComponent.databaseProvider.get() as MainDatabase,
                    ContextFileStore(
                        context = activityRetainedComponent.parent.applicationModule.context,
                    ),
                    activityRetainedComponent.getEncryptionDataStore(),
                ),
                soundPlayer = SingletonComponentImpl.provideArchiveExtractDir(activityRetainedComponent),
                chatSeenUseCase = ChatSeenUseCase(
                    activityRetainedComponent.schedulerProvider.get() as CryptoRepository,
                    1,
                ),
            ) as T
        }
        20 -> {
            ProgressNotification() as T
        }
        21 -> {
            AuthRepository(
                userService = UserService(RemoteApi(ClientProvider.client())),
            ) as T
        }
        22 -> {
            PreferenceRepository(applicationComponent.repositoryProvider.get() as ScopeProvider) as T
        }
        23 -> {
            // LockState is an alias of SafeItemRepository, so this cast matches the one applied to
            // the same secureStoreProvider in branch 19.
            MigrationStore(store = activityRetainedComponent.secureStoreProvider.get() as LockState) as T
        }
        24 -> {
            ResourceProvider() as T
        }
        25 -> {
            BiometricRepository(
                PreferenceDataSource(
                    1,
                    with(BiometricDataStoreHolder) {
                        // As in branch 18, with brings the holder's dataStore extension into scope
                        // on the context.
                        activityRetainedComponent.parent.applicationModule.context.dataStore
                    },
                    Dispatchers.IO,
                ),
            ) as T
        }
        else -> throw AssertionError(switchId)
    }
}
