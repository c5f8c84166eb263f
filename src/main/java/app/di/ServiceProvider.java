/*
 * Builds the application-wide dependencies for AppComponent, selected by index. AppComponent wraps
 * each instance in DoubleCheck, so each built object is kept and reused. The builds depend on each
 * other through those cached providers: SettingsDao takes the TimeoutSettings from
 * navControllerProvider, which in turn takes the DataStore from repositoryProvider.
 */
package app.di;

import android.content.Context;

import app.data.ClipboardRepository;
import app.data.SettingsDao;
import app.data.WrapperRepository;
import androidx.datastore.core.DataStore;
import javax.inject.Provider;

import dagger.hilt.android.internal.managers.h_2;

import java.util.Collections;

public final class ServiceProvider implements Provider {
    public final AppComponent component;
    public final int index;

    public ServiceProvider(AppComponent appComponent, int i) {
        this.component = appComponent;
        this.index = i;
    }

    @Override
    public final Object get() {
        // Index 0 builds ClipboardRepository, 1 SettingsDao, 2 TimeoutSettings, 3 the preferences store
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
                        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                        // A SupervisorJob stops one failed child coroutine from cancelling the
                        // whole scope. The IO dispatcher keeps the file work off the main thread.
                        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
                        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(job));
                        // No corruption handler and no migrations are given, and the file is named
                        // from "settings" in the app's datastore directory. DataStore expects only
                        // one active instance per file, and the DoubleCheck around this provider
                        // gives that.
                        return androidx.datastore.preferences.core.PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(), scope,
                                () -> androidx.datastore.preferences.PreferenceDataStoreFile.preferencesDataStoreFile(context, "settings"));
                    }
                    if (i == 4) {
                        return new WrapperRepository();
                    }
                    throw new AssertionError(i);
                }
                return new TimeoutSettings((DataStore) appComponent.repositoryProvider.get());
            }
            return new SettingsDao((TimeoutSettings) appComponent.navControllerProvider.get());
        }
        return new ClipboardRepository();
    }
}
