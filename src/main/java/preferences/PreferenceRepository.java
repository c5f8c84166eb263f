/*
 * Wraps a preferences DataStore with a fixed key and a Flow built from the store's data by
 * OnboardingFlagKt.onboardingFlag.
 */
package preferences;

import kotlinx.coroutines.flow.Flow;

import androidx.datastore.core.DataStore;

import androidx.datastore.preferences.core.Preferences;

public final class PreferenceRepository {
    public final Preferences.Key key;

    public final DataStore dataStore;
    public final Flow flow;

    public PreferenceRepository(DataStore dataStore) {
        dagger.hilt.android.internal.managers.h_2.E1(dataStore, "dataStore");
        this.dataStore = dataStore;
        this.key = new Preferences.Key("8e2386e8-d876-11ed-afa1-0242ac120002");
        final Flow residualFlow = dataStore.getData();
        // The key is assigned first, so it is already set when this repository is handed to
        // onboardingFlag.
        this.flow = OnboardingFlagKt.onboardingFlag(residualFlow, this);
    }
}
