package app.di;

import android.content.Context;

import app.common.DefaultEntries;
import app.data.ClipboardRepository;
import app.data.SettingsDao;
import app.data.WrapperRepository;
import app.flow3.DataMigrationStep;
import app.flow3.DataStoreImpl;
import app.flow3.ScopeProvider;
import app.inject.Provider;
import app.logging.AppLogger;
import app.settings.PreferenceStore;
import app.textfield.ProducerLambda;
import app.time.TimeConverter;
import app.util.ByteUtils;

import dagger.hilt.android.internal.managers.h_2;

import java.util.List;

import kotlinx.coroutines.y1_2;

/**
 * One provider class serves five bindings. The index given at construction picks what get builds,
 * and AppComponent wraps each instance in CachedProvider.
 */
public final class ServiceProvider implements Provider {
    public final AppComponent component;
    public final int index;

    public ServiceProvider(AppComponent appComponent, int i) {
        this.component = appComponent;
        this.index = i;
    }

    @Override
    public final Object get() {
        // Index 0 builds ClipboardRepository, 1 SettingsDao, 2 TimeoutSettings, 3 PreferenceStore
        // and 4 WrapperRepository. Any other index throws AssertionError, so a new binding needs
        // both a branch here and a field in AppComponent.
        int i = this.index;
        if (i != 0) {
            AppComponent appComponent = this.component;
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        Context context = appComponent.applicationModule.context;
                        h_2.D1(context);
                        androidx.navigation.compose.k_2 navCompose = new androidx.navigation.compose.k_2(context, 1);
                        DefaultEntries dispatcher = DefaultEntries.INSTANCE;
                        kotlinx.coroutines.scheduling.c_2 ioDispatcher = kotlinx.coroutines.m0_2.c;
                        y1_2 job = AppLogger.newJob();
                        // The store's coroutine scope combines this dispatcher with a job created
                        // on this call.
                        kotlinx.coroutines.internal.d_2 scope = ByteUtils.toScope(ByteUtils.plus(ioDispatcher, job));
                        TimeConverter timeConverter = TimeConverter.INSTANCE;
                        ProducerLambda textField = new ProducerLambda(navCompose, 6);
                        TimeConverter converter = new TimeConverter();
                        List list = h_2.e3(new DataMigrationStep(dispatcher, null));
                        DataStoreImpl flowHolder = new DataStoreImpl(textField, timeConverter, list, converter, scope);
                        return new PreferenceStore(flowHolder);
                    }
                    if (i == 4) {
                        return new WrapperRepository();
                    }
                    throw new AssertionError(i);
                }
                // Index 2 reads index 3 and index 1 reads index 2, so these lookups must not loop
                // back.
                return new TimeoutSettings((ScopeProvider) appComponent.repositoryProvider.get());
            }
            return new SettingsDao((TimeoutSettings) appComponent.navControllerProvider.get());
        }
        return new ClipboardRepository();
    }
}
