/*
 * Container for app-wide dependencies. The constructor registers one provider field per
 * dependency, each built from a SwitchingProvider2 given the parent AppComponent, this component
 * and an integer id. The static provide methods and the getter helpers assemble objects from the
 * parent's application context, the MainDatabase served by databaseProvider, and values from the
 * other providers. They read these fields, so they rely on the constructor having filled every
 * provider first.
 */
package app.di;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import java.io.File;

import app.core2.SafeItemEntryCreator;
import app.core2.TaggedWrapper;
import app.crypto2.ExportRepository;
import app.crypto2.LoginResolver;
import app.crypto2.ResolverService;
import app.repository.ArchiveDao;
import app.core.SafeItemKeyRepository;
import app.repository.SafeItemRepository;
import app.identifiers.FeatureIdB;
import app.identifiers.FeatureIdD;
import app.image.ItemImageCache;
import app.loader.DaoHolder;
import app.loader.SafeDao;
import app.loader.SafeDatabase;
import app.loader.SafeItemKeyDao;
import app.repository.AppDatabase;
import app.safeitem.IconSaver;
import app.safeitem.ItemIconDeleter;
import app.repository.CryptoRepository;
import app.sync2.ArchiveLocator;
import app.util.Clock;
import dagger.hilt.android.internal.managers.h_2;
import studio.solsanor.onesafe.storage.MainDatabase;

public final class SingletonComponentImpl implements y6.a_2, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, c7.a_2 {
    public i8.a_2 applicationProvider;

    public i8.a_2 archiveExtractorProvider;

    public i8.a_2 cacheProvider;

    public i8.a_2 cipherProvider;

    public i8.a_2 cryptoProvider;

    public i8.a_2 databaseProvider;

    public i8.a_2 dataStoreProvider;

    public i8.a_2 dispatcherProvider;

    public i8.a_2 encryptionProvider;

    public i8.a_2 extractorProvider;

    public i8.a_2 fileProvider;

    public i8.a_2 folderDaoProvider;

    public i8.a_2 imageCacheProvider;

    public i8.a_2 itemProvider;

    public i8.a_2 keyProvider;

    public i8.a_2 keyStoreProvider;

    public i8.a_2 prefsProvider;

    public i8.a_2 preferencesProvider;

    public i8.a_2 recordProvider;

    public i8.a_2 repositoryProvider;

    public i8.a_2 schedulerProvider;

    public i8.a_2 secureStoreProvider;

    public i8.a_2 sessionProvider;

    public i8.a_2 settingsProvider;

    public i8.a_2 userDaoProvider;

    public i8.a_2 useCaseProvider;

    /**
     * Every helper here takes the application Context from parent.applicationModule.context.
     */
    public final AppComponent parent;

    public final l7.k_2 appModule;

    public final SingletonComponentImpl self = this;

    public SingletonComponentImpl(final AppComponent parent, final l7.k_2 appModule) {
        this.parent = parent;
        this.appModule = appModule;

        // Each field is paired with a fixed id, and the ids do not follow field order: for
        // example, schedulerProvider is 1 and settingsProvider is 14. The ids 0 through 25 each
        // appear exactly once, so any new provider needs an unused id.
        this.applicationProvider = d7.a_2.a(new SwitchingProvider2(parent, this, 0));
        this.archiveExtractorProvider = d7.a_2.a(new SwitchingProvider2(parent, this, 3));
        this.cacheProvider = d7.a_2.a(new SwitchingProvider2(parent, this, 2));
        this.dataStoreProvider = d7.a_2.a(new SwitchingProvider2(parent, this, 5));
        this.schedulerProvider = d7.a_2.a(new SwitchingProvider2(parent, this, 1));
        this.preferencesProvider = d7.a_2.a(new SwitchingProvider2(parent, this, 12));
        this.databaseProvider = d7.a_2.a(new SwitchingProvider2(parent, this, 7));
        this.keyStoreProvider = d7.a_2.a(new SwitchingProvider2(parent, this, 6));
        this.cryptoProvider = d7.a_2.a(new SwitchingProvider2(parent, this, 8));
        this.secureStoreProvider = d7.a_2.a(new SwitchingProvider2(parent, this, 9));
        this.imageCacheProvider = d7.a_2.a(new SwitchingProvider2(parent, this, 10));
        this.dispatcherProvider = d7.a_2.a(new SwitchingProvider2(parent, this, 11));
        this.extractorProvider = d7.a_2.a(new SwitchingProvider2(parent, this, 4));
        this.userDaoProvider = d7.a_2.a(new SwitchingProvider2(parent, this, 13));
        this.folderDaoProvider = d7.a_2.a(new SwitchingProvider2(parent, this, 25));
        this.recordProvider = d7.a_2.a(new SwitchingProvider2(parent, this, 16));
        this.fileProvider = d7.a_2.a(new SwitchingProvider2(parent, this, 17));
        this.itemProvider = d7.a_2.a(new SwitchingProvider2(parent, this, 15));
        this.repositoryProvider = d7.a_2.a(new SwitchingProvider2(parent, this, 18));
        this.useCaseProvider = d7.a_2.a(new SwitchingProvider2(parent, this, 20));
        this.encryptionProvider = d7.a_2.a(new SwitchingProvider2(parent, this, 19));
        this.keyProvider = d7.a_2.a(new SwitchingProvider2(parent, this, 21));
        this.sessionProvider = d7.a_2.a(new SwitchingProvider2(parent, this, 22));
        this.cipherProvider = d7.a_2.a(new SwitchingProvider2(parent, this, 24));
        this.prefsProvider = d7.a_2.a(new SwitchingProvider2(parent, this, 23));
        this.settingsProvider = d7.a_2.a(new SwitchingProvider2(parent, this, 14));
    }

    /**
     * Returns a File for the archiveExtracted folder inside the app cache directory. It only
     * builds the path and does not create the folder.
     */
    public static File provideArchiveExtractDir(SingletonComponentImpl singletonComponent) {
        Context context = singletonComponent.parent.applicationModule.context;
        h_2.D1(context);
        return new File(context.getCacheDir(), "archiveExtracted");
    }

    /**
     * Assembles a ResolverService from the context, a new z0.b_2, the ExportRepository from
     * archiveExtractorProvider and the preferences DataStore. It then wraps that service in a
     * LoginResolver together with a second new z0.b_2.
     */
    public static LoginResolver provideArchiveExtractor(SingletonComponentImpl singletonComponent) {
        singletonComponent.getClass();
        Object default1 = LoginResolver.DEFAULT;
        z0.b_2 portData = new z0.b_2();
        Context context = singletonComponent.parent.applicationModule.context;
        h_2.D1(context);

        z0.b_2 oCRData = new z0.b_2();
        // The cast requires archiveExtractorProvider to yield an ExportRepository.
        ExportRepository exportRepository = (ExportRepository) singletonComponent.archiveExtractorProvider.get();
        androidx.datastore.core.DataStore scopeProvider = singletonComponent.getPreferencesDataStore();

        ResolverService service = new ResolverService(context, oCRData, exportRepository, scopeProvider);
        return new LoginResolver(portData, service);
    }

    /**
     * Each call creates a new SafeItemEntryCreator over the CryptoRepository from
     * schedulerProvider, passing the constant 1 as its second argument.
     */
    public static SafeItemEntryCreator provideOrchestrator(SingletonComponentImpl singletonComponent) {
        return new SafeItemEntryCreator((CryptoRepository) singletonComponent.schedulerProvider.get(), 1);
    }

    /**
     * Builds an AppDatabase whose arguments are, in order: the safe item DAO, the item key DAO
     * (via getUserDao), the item field DAO, the index word entry DAO (via getFileDao), and a
     * TaggedWrapper over the MainDatabase. The databaseProvider is read once per DAO, including
     * inside both helpers, so it is read four times in all.
     */
    public static AppDatabase provideItemRepository(SingletonComponentImpl singletonComponent) {
        MainDatabase database = (MainDatabase) singletonComponent.databaseProvider.get();
        h_2.E1(database, "mainDatabase");
        DaoHolder dao = database.getSafeItemDao();
        h_2.D1(dao);
        SafeItemKeyDao itemKeys = singletonComponent.getUserDao();
        MainDatabase database1 = (MainDatabase) singletonComponent.databaseProvider.get();
        h_2.E1(database1, "mainDatabase");
        SafeDatabase database2 = database1.getSafeItemFieldDao();
        h_2.D1(database2);
        SafeDao accounts = singletonComponent.getFileDao();
        MainDatabase database3 = (MainDatabase) singletonComponent.databaseProvider.get();

        TaggedWrapper tow = new TaggedWrapper(database3);
        return new AppDatabase(dao, itemKeys, database2, accounts, tow);
    }

    /**
     * Each call asks FeatureIdB.FEATURE_UUID for its value, using the application context and
     * MODULES[0]. This method keeps no copy of the result.
     */
    public final androidx.datastore.core.DataStore getPreferencesDataStore() {
        Context context = this.parent.applicationModule.context;
        h_2.D1(context);
        FeatureIdB.INSTANCE.getClass();
        androidx.datastore.core.DataStore dataStore = (androidx.datastore.core.DataStore) FeatureIdB.FEATURE_UUID.getValue(context, FeatureIdB.MODULES[0]);
        return dataStore;
    }

    /**
     * Returns the index word entry DAO of MainDatabase, which provideItemRepository passes to
     * AppDatabase as its fourth argument.
     */
    public final SafeDao getFileDao() {
        MainDatabase database = (MainDatabase) this.databaseProvider.get();
        h_2.E1(database, "mainDatabase");
        SafeDao dao = database.getIndexWordEntryDao();
        h_2.D1(dao);
        return dao;
    }

    /**
     * Builds a new ArchiveLocator on every call, over the DataStore from FeatureIdD and the IO
     * dispatcher, with 0 as the third argument.
     */
    public final ArchiveLocator getEncryptionDataStore() {
        Context context = this.parent.applicationModule.context;
        h_2.D1(context);
        FeatureIdD.INSTANCE.getClass();
        androidx.datastore.core.DataStore scopeProvider = (androidx.datastore.core.DataStore) FeatureIdD.FEATURE_UUID.getValue(context, FeatureIdD.MODULES[0]);

        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
        h_2.D1(dispatcher);
        return new ArchiveLocator(scopeProvider, dispatcher, 0);
    }

    /**
     * Creates an ItemImageCache over the itemImages folder inside the cache directory, using a
     * square size of 200 dp converted to pixels. Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so at
     * density 2.625 this gives 525.0 and therefore 525. The int cast truncates any fraction.
     */
    public final ItemImageCache getItemImageCache() {
        AppComponent parent = this.parent;
        Context context = parent.applicationModule.context;
        h_2.D1(context);
        Context context1 = parent.applicationModule.context;
        h_2.D1(context1);
        File dir = new File(context1.getCacheDir(), "itemImages");
        Resources resources = context.getResources();
        h_2.C1(resources, "context.resources");
        int size = (int) TypedValue.applyDimension(1, 200.0F, resources.getDisplayMetrics());
        return new ItemImageCache(size, size, dir);
    }

    /**
     * Returns the safe item key DAO of MainDatabase, which provideItemRepository passes to
     * AppDatabase as its second argument.
     */
    public final SafeItemKeyDao getUserDao() {
        MainDatabase database = (MainDatabase) this.databaseProvider.get();
        h_2.E1(database, "mainDatabase");
        SafeItemKeyDao dao = database.getSafeItemKeyDao();
        h_2.D1(dao);
        return dao;
    }

    /**
     * Each call builds a new IconSaver and a new ItemIconDeleter. The secureStoreProvider and
     * cryptoProvider are each read twice, once for the saver and once for the deleter. The image
     * cache is built fresh through getItemImageCache.
     */
    public final IconSaver createItemUseCases() {
        // The casts fix the required types: keyStoreProvider must yield SafeItemKeyRepository,
        // secureStoreProvider SafeItemRepository, cryptoProvider ArchiveDao.
        return new IconSaver((CryptoRepository) this.schedulerProvider.get(),
                (SafeItemKeyRepository) this.keyStoreProvider.get(),
                (SafeItemRepository) this.secureStoreProvider.get(),
                (ArchiveDao) this.cryptoProvider.get(),
                new ItemIconDeleter((SafeItemRepository) this.secureStoreProvider.get(), (ArchiveDao) this.cryptoProvider.get()),
                getItemImageCache(),
                new Clock());
    }
}
