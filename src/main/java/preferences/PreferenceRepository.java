package preferences;

import app.coroutines.ScopedFlow;

import kotlinx.coroutines.flow.i_2;

import app.flow3.h_2;

import app.settings.d_2;

public final class PreferenceRepository {
    public final d_2 key;

    public final h_2 dataStore;
    public final ScopedFlow flow;

    public PreferenceRepository(h_2 dataStore) {
        dagger.hilt.android.internal.managers.h_2.E1(dataStore, "dataStore");
        this.dataStore = dataStore;
        // This key is fixed for every instance, and PreferenceWriteLambda writes TRUE under it.
        this.key = new d_2("8e2386e8-d876-11ed-afa1-0242ac120002");
        final i_2 residualFlow = dataStore.b();
        this.flow = new ScopedFlow(residualFlow, 8, this);
    }
}
