/*
 * Checks that each run of collectPersonalizationState on the view model flips the flag stored
 * under otherDefaultOnFlagKey. The view model and the check share one DataStore from AppComponent,
 * so the value read back after each collection is the one that collection wrote.
 */
package settings;

import static org.junit.Assert.assertEquals;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import app.di.AppComponent;
import app.di.DataStoreProvider;
import app.module.FileLocator;
import app.settings.personalization.PersonalizationStateCollectorKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import studio.solsanor.onesafe.feature.settings.personalization.PersonalizationSettingsViewModel;

/** A personalization toggle flips its stored setting, which is on until first changed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PersonalizationSettingsTest {
    @Test
    public void toggleFlipsTheSetting() throws InterruptedException {
        DataStore<Preferences> store = (DataStore<Preferences>) new AppComponent(new FileLocator(RuntimeEnvironment.getApplication())).repositoryProvider.get();
        DataStoreProvider settings = new DataStoreProvider(store);
        PersonalizationSettingsViewModel model = new PersonalizationSettingsViewModel(settings);
        // Two rounds: the first collection moves the flag from its default of true to false, and
        // the second moves it back to true. The order of expected values depends on the flag not
        // having been changed before.
        for (Boolean expected : new Boolean[] { false, true }) {
            // runBlocking waits for the suspending collector to finish before the store is read.
            // The raw Continuation cast bridges the lambda's generic continuation type.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PersonalizationStateCollectorKt.collectPersonalizationState(model, (Continuation) c));
            // FlowKt.first takes the store's current snapshot, so the read sees the write the
            // collection just made.
            Preferences stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(store.getData(), (Continuation) c));
            assertEquals(expected, stored.get(settings.otherDefaultOnFlagKey));
        }
    }
}
