/*
 * Application-wide dependency graph. It keeps the FileLocator that supplies the Context, plus five
 * providers that each wrap a ServiceProvider (indexes 0 to 4) in DoubleCheck, so each dependency
 * is built on first get and then shared. createClipboardViewModel puts the Context, the shared
 * ClipboardRepository and the shared SettingsDao together into a ClipboardViewModel.
 */
package app.di;

import android.content.Context;

import app.clipboard.ClipboardViewModel;
import app.clipboard.ClipboardViewModelFactory;
import app.component.ComponentMarker;
import app.data.ClipboardRepository;
import app.data.SettingsDao;
import app.idle.SecurityOptionSource;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import app.module.FileLocator;

import dagger.hilt.android.internal.managers.h_2;

public final class AppComponent implements dagger.hilt.android.internal.managers.d_2, ComponentMarker, ApplicationEntryPoint, ClipboardViewModelFactory {
    public final FileLocator applicationModule;
    public final AppComponent componentSelf = this;
    /**
     * These initializers run before the constructor sets applicationModule. That works only
     * because DoubleCheck does not call ServiceProvider.get until first use.
     */
    public Provider clipboardRepositoryProvider = DoubleCheck.provider(new ServiceProvider(this, 0));
    /**
     * Despite its name, this yields the SettingsDao built by index 1.
     */
    public Provider emptyProvider = DoubleCheck.provider(new ServiceProvider(this, 1));
    public Provider navControllerProvider = DoubleCheck.provider(new ServiceProvider(this, 2));
    public Provider repositoryProvider = DoubleCheck.provider(new ServiceProvider(this, 3));
    public Provider wrapperProvider = DoubleCheck.provider(new ServiceProvider(this, 4));

    public AppComponent(FileLocator fileLocator) {
        this.applicationModule = fileLocator;
    }

    public final ClipboardViewModel createClipboardViewModel() {
        Context context = this.applicationModule.context;
        h_2.D1(context);
        ClipboardRepository clipboardRepository = (ClipboardRepository) this.clipboardRepositoryProvider.get();
        SecurityOptionSource securityOptionSource = new SecurityOptionSource((SettingsDao) this.emptyProvider.get(), 1);
        h_2.E1(clipboardRepository, "clipboardRepository");
        return new ClipboardViewModel(context, clipboardRepository, securityOptionSource);
    }
}
